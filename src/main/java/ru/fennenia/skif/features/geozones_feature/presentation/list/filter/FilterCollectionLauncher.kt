/*
 * Starts two coroutines in the given scope: one passes every groups emission from the list view
 * model into the filter view model through FilterStateUpdater, the other waits for the bottom
 * sheet to be fully expanded and then shows each filters state in the progress indicator and
 * adapter.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter

import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sheet.ExpandOnceCallback
import geozone.GeozoneCategory
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class FilterCollectionLauncher(private val fragment: GeozoneFilterFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            fragment.listViewModel.groups.collectLatest { initialFilters ->
                fragment.geozoneFilterViewModel.viewModelScope.launch {
                    FilterStateUpdater(fragment.geozoneFilterViewModel, initialFilters)()
                }
            }
        }

        scope.launch {
            fragment.geozoneFilterViewModel.filters.collectLatest {
                // Wait until the bottom sheet is fully expanded
                suspendCoroutine<Unit> { continuation ->
                    val dialog = fragment.dialog as BottomSheetDialog
                    val behavior = dialog.behavior
                    // Checked first because the callback only reports later state changes, so a
                    // sheet that is already expanded would never resume the coroutine.
                    if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        continuation.resume(Unit)
                    } else {
                        behavior.addBottomSheetCallback(ExpandOnceCallback(0, behavior, continuation))
                    }
                }

                fragment.binding.progress.isVisible = it.isLoading

                fragment.rvAdapter.items = it.sections as List<GeozoneCategory>
                // The whole list is replaced, so every row is rebound for each state.
                fragment.rvAdapter.notifyDataSetChanged()
            }
        }
    }
}
