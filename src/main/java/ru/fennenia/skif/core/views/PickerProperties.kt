package ru.fennenia.skif.core.views

import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import java.util.Calendar

/** A picker dialog described by [title] and the [selection] it opens on (epoch millis); shown with `showOn`. */
abstract class PickerProperties {
    var title: Int = 0
    var selection: Long = 0

    abstract infix fun showOn(fragmentManager: FragmentManager): ShownPicker
}

/** A shown picker: the action gets the chosen moment (epoch millis; for a range, its start) when the user confirms. */
class ShownPicker(private val register: ((Long) -> Unit) -> Unit) {
    infix fun doOnPositive(action: (Long) -> Unit) = register(action)
}

class DatePickerProperties(block: DatePickerProperties.() -> Unit) : PickerProperties() {
    init { block() }

    override fun showOn(fragmentManager: FragmentManager): ShownPicker {
        val picker = MaterialDatePicker.Builder.datePicker().setTitleText(title).setSelection(selection).build()
        picker.show(fragmentManager, "datePicker")
        return ShownPicker { action -> picker.addOnPositiveButtonClickListener { action(it) } }
    }
}

class DateRangePickerProperties(block: DateRangePickerProperties.() -> Unit) : PickerProperties() {
    init { block() }

    override fun showOn(fragmentManager: FragmentManager): ShownPicker {
        val picker = MaterialDatePicker.Builder.dateRangePicker().setTitleText(title)
            .setSelection(Pair(selection, selection)).build()
        picker.show(fragmentManager, "dateRangePicker")
        return ShownPicker { action -> picker.addOnPositiveButtonClickListener { action(it.first) } }
    }
}

/** A time picker in [timeFormat] (MaterialTimePicker's TimeFormat: 0 clock 12h, 1 clock 24h); the result keeps the selection's day. */
class TimePickerProperties(private val timeFormat: Int, block: TimePickerProperties.() -> Unit) : PickerProperties() {
    init { block() }

    override fun showOn(fragmentManager: FragmentManager): ShownPicker {
        val calendar = Calendar.getInstance().apply { timeInMillis = selection }
        val picker = MaterialTimePicker.Builder().setTimeFormat(timeFormat).setTitleText(title)
            .setHour(calendar.get(Calendar.HOUR_OF_DAY)).setMinute(calendar.get(Calendar.MINUTE)).build()
        picker.show(fragmentManager, "timePicker")
        return ShownPicker { action ->
            picker.addOnPositiveButtonClickListener {
                calendar.set(Calendar.HOUR_OF_DAY, picker.hour)
                calendar.set(Calendar.MINUTE, picker.minute)
                action(calendar.timeInMillis)
            }
        }
    }
}
