/*
 * Custom view that picks a report period as a start and an end date-time. Each of the four
 * TextSwitcher fields opens a picker when clicked, and every accepted choice goes through
 * setPeriod. setPeriod stores dateFrom and dateTo, sends dateRangeIntent to the view model of
 * every registered menuItems fragment, and refreshes the text with a slide. The start and end
 * pickers keep the period ordered by also moving the other bound when a choice would cross it. The
 * dates survive view recreation through CalendarSavedState.
 */
package ru.fennenia.skif.core.views

import android.content.Context
import android.content.ContextWrapper
import android.os.Parcelable
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.common.primitives.a_2
import datetime.DateTimeValue
import org.joda.time.DateTimeZone
import org.joda.time.Duration
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.LayoutReportMenuCalendarBinding
import ru.fennenia.skif.features.reports_feature.presentation.menu.dateRangeIntent
import ru.fennenia.skif.features.reports_feature.presentation.menu.ReportMenuFragmentHolder

class ReportMenuCalendarView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0, R.style.ReportMenuCalendarStyle), ViewSwitcher.ViewFactory {

    companion object {
        const val FORMAT_DEFAULT = 0
    }

    val binding: LayoutReportMenuCalendarBinding
    val fragmentManager: FragmentManager
    /**
     * Fragments notified on every setPeriod; when the list is empty, a period change only updates
     * the display.
     */
    val menuItems = ArrayList<ReportMenuFragmentHolder>()

    var dateFrom: DateTimeValue
    var dateTo: DateTimeValue

    val slideInAnimation: Animation
    val slideOutAnimation: Animation
    /**
     * Read again on each access, so a picker follows the current system setting: 1 for 24-hour
     * time, otherwise FORMAT_DEFAULT.
     */
    private val timeFormat: Int get() = if (DateFormat.is24HourFormat(context)) 1 else FORMAT_DEFAULT
    private val views: List<TextSwitcher> get() = listOf(binding.tvDateTo, binding.tvTimeTo, binding.tvDateFrom, binding.tvTimeFrom)

    init {
        binding = LayoutReportMenuCalendarBinding.inflate(LayoutInflater.from(context), this)
        // Runs during construction, so the view must be inflated with a context that unwraps to a
        // FragmentActivity; any other context makes the constructor throw ClassCastException.
        fragmentManager = findFragmentManager(context)

        slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom)
        slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_top)

        dateFrom = DateTimeValue().atStartOfDay()
        dateTo = DateTimeValue()

        // All four switchers share the same two Animation instances. setFactory must run before
        // any setText or setCurrentText, because each switcher gets its TextViews from makeView
        // and updateDisplay casts currentView to TextView.
        views.forEach { view ->
            view.outAnimation = slideOutAnimation
            view.inAnimation = slideInAnimation
            view.setFactory(this)
        }

        a_2.Q0(binding.tvDateFrom) {
            val picker = MaterialDatePicker.Builder.datePicker()
                .setTitleText(R.string.title_period_start)
                .setSelection(dateFrom.millis())
                .build()
            picker.addOnPositiveButtonClickListener {
                // MaterialDatePicker reports the chosen day as UTC midnight, and convertLocalToUTC
                // reads that instant as wall-clock time in the default zone. newStart is therefore
                // local midnight of the picked day, and the old start's time of day is dropped.
                val zone = DateTimeZone.getDefault()
                val newStart = DateTimeValue(zone.convertLocalToUTC(it, false), zone)

                when {
                    // A start after the current end moves the end too, keeping the period length
                    newStart.compareTo(dateTo) > 0 -> {
                        val start = dateFrom.millis()
                        val end = dateTo.millis()
                        // Example: the old period runs from 10:00 to 18:00, so duration is 8
                        // hours; picking a day after dateTo gives newStart at 00:00 that day and
                        // newEnd at 08:00 on the same day.
                        val duration = Duration(start, end).millis
                        val newEnd = newStart.withMillis(newStart.millis() + duration)

                        setPeriod(newStart, newEnd, true)
                    }
                    else -> setPeriod(newStart, dateTo, true)
                }
            }
            picker.show(fragmentManager, "datePicker_dateFrom")
        }

        a_2.Q0(binding.tvTimeFrom) {
            TimePickerProperties(timeFormat) {
                title = R.string.title_period_start
                selection = dateFrom.millis()
            } showOn fragmentManager doOnPositive {
                // As TimePickerClickListener mode 0: the end moves up to a start that passes it.
                val start = dateFrom.withMillis(it)
                // The period then has zero length; a start equal to dateTo leaves dateTo
                // unchanged.
                setPeriod(start, if (start.compareTo(dateTo) > 0) start else dateTo, true)
            }
        }

        a_2.Q0(binding.tvDateTo) {
            DatePickerProperties {
                title = R.string.title_period_end
                selection = dateTo.millis()
            } showOn fragmentManager doOnPositive StartDateSelectedListener(this)
        }

        a_2.Q0(binding.tvTimeTo) {
            TimePickerProperties(timeFormat) {
                title = R.string.title_period_end
                selection = dateTo.millis()
            } showOn fragmentManager doOnPositive {
                // As TimePickerClickListener's other mode: the start moves back to an end before it.
                val end = dateTo.withMillis(it)
                // Both bounds become equal to an end that falls before dateFrom.
                setPeriod(if (end.compareTo(dateFrom) < 0) end else dateFrom, end, true)
            }
        }

        a_2.Q0(binding.btnPeriods, PeriodsMenuClickListener(this))

        // Fills the switchers without animation, so the first frame shows the initial period
        // directly.
        updateDisplay(false)
    }

    /**
     * Called through setFactory to create the TextViews each switcher alternates between; every
     * one gets the Body1 text appearance.
     */
    override fun makeView(): View = TextView(context).apply {
        setTextAppearance(R.style.TextAppearance_MaterialComponents_Body1)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is CalendarSavedState) {
            super.onRestoreInstanceState(state.superState)
            // The dates are assigned directly rather than through setPeriod, so the menuItems
            // fragments are not sent dateRangeIntent on restore.
            dateFrom = state.dateFrom
            dateTo = state.dateTo
            updateDisplay(false)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        // Wraps the parent's state so that onRestoreInstanceState can unwrap superState before
        // reading the dates.
        return CalendarSavedState(super.onSaveInstanceState()).apply {
            dateFrom = this@ReportMenuCalendarView.dateFrom
            dateTo = this@ReportMenuCalendarView.dateTo
        }
    }

    // Unwraps context wrappers until the hosting activity is reached
    fun findFragmentManager(mContext: Context): FragmentManager = when (mContext) {
        is FragmentActivity -> mContext.supportFragmentManager
        is ContextThemeWrapper -> findFragmentManager(mContext.baseContext)
        is ContextWrapper -> findFragmentManager(mContext.baseContext)
        else -> throw ClassCastException(context?.javaClass?.name)
    }

    /**
     * update chooses whether updateDisplay animates, and every picker callback here passes true.
     * The order of start and end is not checked here; that is left to the caller.
     */
    fun setPeriod(start: DateTimeValue, end: DateTimeValue, update: Boolean) {
        dateFrom = start
        dateTo = end

        // Each fragment's view model receives the range built from the values just stored, through
        // an orbit intent.
        menuItems.forEach {
            it.fragment.viewModel.intent { dateRangeIntent(dateFrom, dateTo) }
        }

        updateDisplay(update)
    }

    fun updateDisplay(animate: Boolean) {
        // The animated mode swaps only the switchers whose formatted text differs from what they
        // show, so unchanged fields don't slide; the other mode sets the text at once with
        // setCurrentText. Times use HH:mm whatever timeFormat is.
        when (animate) {
            true -> {
                dateFrom.toString("EEE, d MMM yyyy").let {
                    if (it != (binding.tvDateFrom.currentView as TextView).text) {
                        binding.tvDateFrom.setText(it)
                    }
                }

                dateTo.toString("EEE, d MMM yyyy").let {
                    if (it != (binding.tvDateTo.currentView as TextView).text) {
                        binding.tvDateTo.setText(it)
                    }
                }

                dateFrom.toString("HH:mm").let {
                    if (it != (binding.tvTimeFrom.currentView as TextView).text) {
                        binding.tvTimeFrom.setText(it)
                    }
                }

                dateTo.toString("HH:mm").let {
                    if (it != (binding.tvTimeTo.currentView as TextView).text) {
                        binding.tvTimeTo.setText(it)
                    }
                }
            }
            else -> {
                binding.tvDateFrom.setCurrentText(dateFrom.toString("EEE, d MMM yyyy"))
                binding.tvTimeFrom.setCurrentText(dateFrom.toString("HH:mm"))
                binding.tvDateTo.setCurrentText(dateTo.toString("EEE, d MMM yyyy"))
                binding.tvTimeTo.setCurrentText(dateTo.toString("HH:mm"))
            }
        }

    }

}
