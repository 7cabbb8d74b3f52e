/*
 * Saves the area visibility flag under the "visible_area" key through the view model's data store.
 */
package ru.fennenia.skif.features.home_feature.presentation

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SaveAreaVisibilityContinuation(
    private val viewModel: HomeFlowViewModel,
    private val isVisible: Boolean,
) {
    suspend operator fun invoke() {
        // The current continuation goes straight to saveFlag, and its return value decides whether
        // this call suspends or returns at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.dataStore.saveFlag("visible_area", it, isVisible) }
    }
}
