/*
 * Publishes each received units list to the view model's units state as a new list.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import ru.fennenia.skif.model.SkifUnit

class UnitsListCollector(
    private val viewModel: ARViewModel,
) : suspend (List<SkifUnit>) -> Unit {
    override suspend fun invoke(unitsList: List<SkifUnit>) {
        viewModel.units.value = unitsList.toList()
    }
}
