/*
 * Builds an Orbit intent that clears the unit selection by setting the selection repository's
 * state flow to null; that repository must be a StateFlowRepository, or the cast throws.
 */
package ru.fennenia.skif.features.units_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.fennenia.skif.data.repositories.StateFlowRepository
import app.units.list.UnitsListState

fun clearSelectionIntent(viewModel: UnitsListViewModel): suspend SimpleSyntax<UnitsListState, *>.() -> Unit = {
    (viewModel.unitsSelectionUseCase.repository as StateFlowRepository).stateFlow.value = null
    }
