/*
 * Passes every units emission from the fragment's view model to updateUnits, suspending until that
 * flow completes.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class ModelPointsObserver(
    private val fragment: ArFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.units.collect(fragment::updateUnits)
    }
}
