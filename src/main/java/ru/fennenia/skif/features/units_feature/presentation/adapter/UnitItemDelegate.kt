/*
 * Builds the row for one unit in the units list by wiring listeners once per created holder, then
 * filling each view from the current item whenever the holder is bound. The listeners reach the
 * screen by casting the supplied listener to UnitsListFragment and using its view model and
 * command dispatcher, so with a null listener each toggle and tap does nothing. Binding reads the
 * unit, its last point and that point's sensor data to choose texts, colours, icons and
 * visibility. The parameter row is rebuilt from scratch on each bind so recycled holders keep no
 * views from an earlier item.
 */
package ru.fennenia.skif.features.units_feature.presentation.adapter

import metrica.events.MetricaReporter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.common.primitives.a_2
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import app.util.DateFormattingKt
import app.units.list.UnitListItem
import app.navigation.AnnotationDetailsRoute
import app.navigation.UnitVideoRoute
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.Minutes
import org.joda.time.Months
import org.joda.time.Seconds
import org.joda.time.Years
import java.util.TimeZone
import kotlin.math.abs
import ru.fennenia.skif.R
import ru.fennenia.skif.core.views.IconParamView
import ru.fennenia.skif.databinding.ItemUnitBinding
import ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers
import ru.fennenia.skif.features.units_feature.presentation.UnitsListFragment
import ru.fennenia.skif.features.units_feature.presentation.UpdateUnitCheckedIntent
import ru.fennenia.skif.features.units_feature.presentation.selectUnitAction
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.main_feature.domain.ListSection

/**
 * The listener may be null; it is only used after a cast to UnitsListFragment.
 */
class UnitItemDelegate(private val listener: UnitsAdapterItem?) :

    Function1<AdapterDelegateViewBindingViewHolder<UnitListItem, ItemUnitBinding>, Unit> {

    /**
     * Runs once per created holder, so listeners registered here serve every item the holder later
     * shows, while the block passed to bind re-runs for each item.
     */
    override fun invoke(block: AdapterDelegateViewBindingViewHolder<UnitListItem, ItemUnitBinding>) {
        val u = block.binding
        u.toggleUnit.setOnCheckedChangeListener {
            _, isChecked ->
            if (block.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
            // Read at change time, so the id belongs to whichever item the holder shows now rather
            // than the one shown when the listener was set.
            val i = block.item
            if (listener != null) {
                val viewModel = (listener as UnitsListFragment).viewModel
                viewModel.intent(true) { UpdateUnitCheckedIntent(viewModel, i.unit.id, isChecked)() }
            }
        }
        a_2.Q0(u.root) {
            // Only units that have reported a datepoint open annotation details; taps on other
            // rows are ignored.
            if (block.item.unit.datepoint != null) {
                if (listener != null) {
                    val unit = block.item.unit
                    val fragment = listener as UnitsListFragment
                    MetricaReporter.report("go_to_unit_description", ListSection())
                    a_2.s0(fragment.binding.root)
                    fragment.commandDispatcher.dispatch(AnnotationDetailsRoute(unit.id), true)
                }
            }
        }
        // Selection of the unit is requested through the view model before the video route is
        // dispatched.
        a_2.Q0(u.videoContainer) {
            if (listener != null) {
                val unit = block.item.unit
                val fragment = listener as UnitsListFragment
                val viewModel = fragment.viewModel
                viewModel.intent(true) { viewModel.selectUnitAction(unit) }
                fragment.commandDispatcher.dispatch(UnitVideoRoute.UNIT_VIDEO, true)
            }
        }
        block.bind {
            val item = block.item.unit
            u.name.text = item.name
            val lastPoint = block.item.unit.lastPoint
            val sensorsInfo = lastPoint?.getSensorsData()
            // The name turns red when the list item carries the showError flag, black otherwise.
            u.name.setTextColor(
                block.context.resources.getColor(
                    if (block.item.showError)
                        R.color.red
                    else R.color.black,
                    null
                )
            )
            u.lastSeen.apply {
                // mutate gives this row its own drawable state, so the tint does not change the
                // signal icon elsewhere.
                val color = context.resources.getColor(UnitMarkers.getDatepointColor(item), null)
                val icon = context.resources.getDrawable(R.drawable.ic_signal, null)?.mutate()
                icon?.setTint(color)
                u.lastSeen.icon.setImageDrawable(icon)
                // Time elapsed since the last point, in the largest non-zero unit
                textView.text = item.datepoint?.let {
                    // Each between-count is truncated to whole units, so a point 2 days 5 hours
                    // old gives years 0, months 0, days 2 and picks days_ago with 2; a missing
                    // datepoint or a null plural both end in error_no_data_sent.
                    run {
                        val date = DateTime(a_2.F(it))
                        val now = DateTime()
                        val years = Years.yearsBetween(date, now).years
                        val months = Months.monthsBetween(date, now).months
                        val days = Days.daysBetween(date, now).days
                        val hours = Hours.hoursBetween(date, now).hours
                        val minutes = Minutes.minutesBetween(date, now).minutes
                        val seconds = Seconds.secondsBetween(date, now).seconds
                        when {
                            Math.abs(years) > 0 -> DateFormattingKt.getQuantityStringOrNull(context, R.plurals.years_ago, years, years)
                            Math.abs(months) > 0 -> DateFormattingKt.getQuantityStringOrNull(context, 
                                R.plurals.months_ago,
                                months,
                                months
                            )
                            Math.abs(days) > 0 -> DateFormattingKt.getQuantityStringOrNull(context, R.plurals.days_ago, days, days)
                            Math.abs(hours) > 0 -> DateFormattingKt.getQuantityStringOrNull(context, R.plurals.hours_ago, hours, hours)
                            Math.abs(minutes) > 0 -> DateFormattingKt.getQuantityStringOrNull(context, 
                                R.plurals.minutes_ago,
                                minutes,
                                minutes
                            )
                            Math.abs(seconds) >= 0 -> DateFormattingKt.getQuantityStringOrNull(context, 
                                R.plurals.seconds_ago,
                                seconds,
                                seconds
                            )
                            else -> null
                        }
                    } ?: context.getString(R.string.error_no_data_sent)
                } ?: context.getString(R.string.error_no_data_sent)

            }
            // The address row is hidden whenever the sensor data has no address value.
            u.address.visibility =
                if (sensorsInfo?.address?.value == null) View.GONE else View.VISIBLE
            u.address.text = sensorsInfo?.address?.value?.asString
            val ignition = u.ignition
            val resources = ignition.context.resources
            val date = a_2.F(item.datepoint ?: "")
            val now = DateTime(DateTimeZone.forTimeZone(TimeZone.getDefault()))
            // Green up to 15 minutes since the last point, yellow up to an hour, gray otherwise
            var stateColor = R.color.gray
            // With no parsed date the state colour stays gray.
            if (date != null) {
                // abs makes a point stamped in the future count like one in the past. For example,
                // 600000 ms (10 minutes) is green, 2400000 ms (40 minutes) is yellow, and exactly
                // 900000 ms is still green because yellow starts at 900001.
                val elapsed = abs(now.millis - date.time)
                if (900001L <= elapsed && elapsed < 3600001L) {
                    stateColor = R.color.yellow
                } else if (0L <= elapsed && elapsed < 900001L) {
                    stateColor = R.color.ignition_green
                }
            }
            val color = resources.getColor(stateColor, null)
            // A null speed shows the no-data icon; speed 0 picks the ignition on or off icon,
            // where a null ignition counts as off; any other speed shows the moving icon.
            val stateIcon = if (item.speed != null) {
                when (item.speed) {
                    0 -> if (item.ignition == true) R.drawable.ic_state_ignition_on else R.drawable.ic_state_ignition_off
                    else -> R.drawable.ic_state_move
                }
            } else {
                R.drawable.ic_state_no_data
            }
            val stateDrawable = resources.getDrawable(stateIcon, null)?.mutate()
            // The tint is applied only when speed is known, so the no-data icon keeps its own
            // colours.
            if (item.speed != null) {
                stateDrawable?.setTint(color)
            }
            ignition.setImageDrawable(stateDrawable)

            u.alert.visibility = if (sensorsInfo?.alert != null) View.VISIBLE else View.GONE
            // A null speed counts as 0, so the speed block shows only for positive speeds,
            // although its text is still set below.
            u.speedContainer.visibility =
                if ((item.speed
                        ?: 0)
                    > 0
                ) View.VISIBLE else View.GONE
            u.speed.text = item.speed?.toString()
            u.paramsContainer.visibility =
                if (sensorsInfo?.additionalParams?.isNotEmpty() == true) View.VISIBLE else View.GONE
            // Recycled holders still hold the previous item's parameter views, so they are cleared
            // before new ones are added.
            u.paramsContainer.removeAllViews()
            // Each sensor type maps to its icon, unknown types fall back to the digital sensor
            // icon, and a null value leaves the text null.
            sensorsInfo?.additionalParams?.forEach {
                val view = IconParamView(u.paramsContainer.context)
                view.icon.setImageDrawable(view.context.resources.run {
                    getDrawable(
                        when (it.type) {
                            "temperature" -> R.drawable.ic_temp
                            "fuelsensor" -> R.drawable.ic_fuel
                            "power" -> R.drawable.ic_voltage
                            "cardnumber" -> R.drawable.ic_driver
                            "mileage" -> R.drawable.ic_distance
                            else -> R.drawable.ic_digital_sensor

                        }, null
                    )
                })
                view.textView.text = it.value?.toString()
                u.paramsContainer.addView(view)
            }
            // A null showOnMap leaves the toggle unchecked; setting isChecked here also fires the
            // change listener above whenever the value differs from the recycled view's state.
            u.toggleUnit.isChecked = item.showOnMap == true
            u.videoContainer.visibility =
                if (item.videoCameras.isNullOrEmpty()) View.GONE else View.VISIBLE
            // A null isDeviceActive counts as inactive and shows the off icon.
            u.btnCameras.setImageDrawable(
                block.context.resources.getDrawable(
                    if (item.isDeviceActive == true) R.drawable.ic_videos_on else R.drawable.ic_videos_off,
                    null
                )?.mutate()
            )
            // The count is set only for a non-null list; with a null list the video container is
            // already hidden, so an earlier count is never seen.
            item.videoCameras?.let {
                u.tvVideosCount.text = it.size.toString()
            }
            UnitMarkers.loadUnitIcon(
                item, u.icon
            )
        }


    }


}
