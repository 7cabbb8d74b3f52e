/*
 * Starts two collectors, one for the selection and one for the paged list, as separate children of
 * the given scope so they run side by side.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ObserveUiCoroutine(private val fragment: UnitSelectionFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch { QueryObserver(fragment = fragment).observe(scope = this) }
        scope.launch { PagedUnitsObserver(fragment = fragment).observe(scope = this) }
    }
}
