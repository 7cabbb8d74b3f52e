/*
 * Reacts to bottom sheet state changes for one of several owners, picked by kind, after casting
 * target to that owner's type. A kind and target that do not match fail with ClassCastException on
 * the first state the branch handles. States follow BottomSheetBehavior: 3 expanded, 4 collapsed,
 * 5 hidden, 6 half expanded. Kinds 0 and 1 close their owner once hidden, kind 2 resizes on
 * expand, kind 3 hides or shows a button group and goes back when hidden, and any other kind
 * refocuses and resizes. onSlide does nothing.
 */
package app.sheet

import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.transition.AutoTransition
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.fennenia.skif.core.fragments.BottomSheetHostFragment
import ru.fennenia.skif.core.views.BottomSheetContainerFragment
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.bottom_sheet.RowDetailsBottomSheetFragment
import androidx.transition.Transition
import androidx.transition.TransitionManager

// Sheet state callback shared by several owners; [kind] selects how [target] reacts.
class BottomSheetStateCallback(
    val kind: Int,
    val target: Any,
) : BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (kind) {
            0 -> if (newState == 5) (target as BottomSheetDialog).cancel()
            1 -> if (newState == 5) {
                (target as DialogFragment).dismiss()
            }
            2 -> if (newState == 3 || newState == 6) {
                val re = target as BottomSheetHostFragment
                // Fills the space below the sheet's top: root 2000 and top 500 give 1500 minus
                // K(16).
                val height = re.binding.root.height - re.binding.bottomSheet.top - com.google.common.primitives.a_2.K(16)
                re.binding.bottomSheetContainer.updateLayoutParams { this.height = height }
            }
            3 -> {
                if (newState == 3) {
                    val me = target as BottomSheetContainerFragment
                    if (me.expandable) {
                        // The transition starts before the visibility change so the change
                        // animates over 100 ms instead of jumping.
                        TransitionManager.beginDelayedTransition(me.binding.rootView,
                            AutoTransition().apply { duration = 100 } as Transition,
                        )
                        me.binding.btnGroup.visibility = View.GONE
                    }
                }
                if (newState == 5) {
                    (target as BottomSheetContainerFragment).requireActivity().onBackPressed()
                }
                // Collapsing or half expanding brings the button group back, undoing the expanded
                // branch above.
                if (newState == 4 || newState == 6) {
                    val pe = target as BottomSheetContainerFragment
                    if (pe.expandable) {
                        TransitionManager.beginDelayedTransition(pe.binding.rootView,
                            AutoTransition().apply { duration = 100 } as Transition,
                        )
                        pe.binding.btnGroup.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
                // Focus is reapplied only when the view model's focus is not null.
                if (newState == 4 || newState == 6) {
                    val i = target as RowDetailsBottomSheetFragment
                    i.viewModel.readonlyState.value
                        .focus?.let {
                            i.applyFocusState(it)
                        }
                }
                // Runs on every state change, including dragging and settling, so the container
                // follows the sheet's top.
                val i = target as RowDetailsBottomSheetFragment
                val height = i.binding.root.height - i.binding.bottomSheet.top - com.google.common.primitives.a_2.K(16)
                i.binding.bottomSheetFragmentContainer.updateLayoutParams { this.height = height }
            }
        }
    }
}
