/*
 * Opens a popup list with the title of every PeriodType, anchored to the periods button of the
 * calendar view, and first turns the view's background white. The popup is set up inside an apply
 * block that wraps a with on the button, so bare width and height read the button while this@apply
 * reaches the popup. One periods array feeds both the adapter and PeriodItemClickListener, so each
 * list position maps to the same period value.
 */
package ru.fennenia.skif.core.views

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import com.google.common.primitives.a_2
import org.osmdroid.tileprovider.modules.c_2
import ru.fennenia.skif.R
import ru.fennenia.skif.util.PeriodType

class PeriodsMenuClickListener(private val calendarView: ReportMenuCalendarView) : (View) -> Unit {
    override fun invoke(view: View) {
        val popup = ListPopupWindow(calendarView.context, null, 0, R.style.Widget_Skif_PopupMenu).apply {
            calendarView.setBackgroundColor(calendarView.context.getColor(R.color.white))
            with(calendarView.binding.btnPeriods) {
                anchorView = this
                // The click listener below receives this same array, so position n in the list is
                // periods[n].
                val periods = PeriodType.values()
                setAdapter(ArrayAdapter(
                    calendarView.context,
                    R.layout.list_popup_window_item,
                    periods.map { calendarView.context.getString(it.titleRes) }))
                this@apply.width = a_2.K(100)
                // Here height is the button's, so the popup is shifted up by the button's height.
                verticalOffset = -height
                // Moves the popup left by half of its own width. For example, a width of 200 gives
                // an offset of -100.
                horizontalOffset = -this@apply.width / 2
                // A throwable raised while setting the epicenter is caught and passed to c_2.A
                // instead of leaving this block, so show() below is still reached if that call
                // returns.
                try {
                    if (Build.VERSION.SDK_INT >= 29) {
                        // epicenterBounds exists only from API 29, so older devices skip this
                        // step.
                        epicenterBounds = Rect(0, height, width, 0)
                    }
                } catch (e: Throwable) {
                    c_2.A(e)
                }
                setOnItemClickListener(PeriodItemClickListener(periods, calendarView, this@apply))
            }
        }
        popup.show()
    }
}
