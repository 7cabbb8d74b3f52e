package sheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes the waiting coroutine the first time the sheet is fully expanded, then stops listening. */
class ExpandOnceCallback(
    private val kind: Int,
    private val behavior: BottomSheetBehavior<*>,
    private val continuation: Continuation<Unit>,
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.removeBottomSheetCallback(this)
            continuation.resume(Unit)
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
