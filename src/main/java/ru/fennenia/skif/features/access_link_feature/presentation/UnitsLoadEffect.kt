/*
 * Orbit side effect that clears the unit selection by saving an empty list through the view
 * model's unit selection use case.
 */
package ru.fennenia.skif.features.access_link_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

// Resets the selected units.
class UnitsLoadEffect(private val viewModel: LocatorsViewModel) : suspend (SimpleSyntax<*, *>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<*, *>) {
        viewModel.unitsSelectionUseCase
            .saveSelectedUnits(emptyList())
    }
}
