/*
 * Throttles clicks: the action runs at most once per interval, tracked through caller-supplied
 * refs that are updated only when it fires.
 */
package ru.fennenia.skif.util

import android.view.View
import kotlin.jvm.internal.Ref

class DebounceClickListener(
    val lastClickTime: Ref.LongRef,
    val intervalMillis: Long,
    val firstTime: Ref.BooleanRef,
    val clickAction: (View) -> Unit,
    val thisView: View
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val lastClick = lastClickTime
        val interval = intervalMillis
        val isFirstTime = firstTime
        val action = clickAction

        val currentTime = System.currentTimeMillis()
        // With a 500 ms interval, clicks at 1000 and 1300 ms run the action once; it always
        // receives thisView, not the clicked view.
        if (currentTime - lastClick.element >= interval || isFirstTime.element) {
            action.invoke(thisView)
            lastClick.element = currentTime
            isFirstTime.element = false
        }
    }
}
