/*
 * Suspends while the fragment's view is at least STARTED. It first waits until the bottom sheet
 * dialog is expanded or being dragged, then copies each map type list from the view model into the
 * adapter. repeatOnLifecycle cancels the block when the view drops below STARTED and runs it again
 * on the next start, so both the wait and the collection repeat.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun FragmentLifecycleSuspend(fragment: MapTypeFragment) {
    fragment.viewLifecycleOwner.lifecycle
        .repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Waits for the bottom sheet state change before the list is shown
            suspendCancellableCoroutine<Unit> {
                // The unchecked cast throws if the fragment's dialog is null or is not a
                // BottomSheetDialog.
                val dialog = fragment.dialog as BottomSheetDialog
                val behavior = dialog.behavior
                // An already expanded sheet may send no further state change, so the wait ends
                // here at once.
                if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    it.resume(Unit)
                    return@suspendCancellableCoroutine
                }
                val callback =
                    object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Only dragging or expanded resumes. The callback is removed first so resume runs
                            // once, since a second resume would throw.
                            if (newState != BottomSheetBehavior.STATE_DRAGGING &&
                                newState != BottomSheetBehavior.STATE_EXPANDED
                            ) return
                            behavior.removeBottomSheetCallback(this)
                            it.resume(Unit)
                        }
                    }
                behavior.addBottomSheetCallback(callback)
                // If the lifecycle stops before the sheet moves, the callback is detached from the
                // behavior.
                it.invokeOnCancellation { behavior.removeBottomSheetCallback(callback) }
            }
            // StateFlow collection never completes, so it runs until the lifecycle stops.
            fragment.viewModel.mapTypes
                .collect { list -> fragment.adapterLazy.items = list }
        }
}
