/*
 * A FrameLayout that keeps a checked flag and exposes it as android state_checked, so state-list
 * drawables on it can react; toggle and setChecked both go through the same path.
 */
package ru.fennenia.skif.util.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.FrameLayout

class CheckableFrameLayout(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0), Checkable {

    private var checked = false

    companion object {
        private val checkedStateSet = intArrayOf(android.R.attr.state_checked)
    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Two extra slots are requested so that mergeDrawableStates has room to add state_checked.
        val drawableState = super.onCreateDrawableState(extraSpace + 2)
        if (checked) {
            mergeDrawableStates(drawableState, checkedStateSet)
        }
        return drawableState
    }

    override fun setChecked(value: Boolean) {
        // Skips the redraw when the state does not change.
        if (checked == value) return

        checked = value

        invalidate()
        refreshDrawableState()
    }

    override fun toggle() {
        isChecked = !checked
    }
}
