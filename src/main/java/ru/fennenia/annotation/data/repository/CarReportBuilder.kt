/*
 * Builds the info panel state for one vehicle from its last point and the annotation settings. The
 * last point is mapped through the repository, and extra reports may be loaded; the point's
 * columns are then grouped into expandable sections. Details such as ignition, driver, speed, age
 * of the last point and the icon are filled in too. The returned list follows the order of the
 * enabled settings items. Track and additional reports always appear as placeholders, and every
 * other item appears only when a matching section was built.
 */
package ru.fennenia.annotation.data.repository

import androidx.compose.ui.graphics.Color
import app.unit.AnnotationSettingsState
import app.unit.MessageColumnProxy
import app.unit.SkifUnitProxy
import app.unit.UserRole
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.Minutes
import org.joda.time.Months
import org.joda.time.Seconds
import org.joda.time.Years
import app.report.PropertyType
import ru.fennenia.skif.R
import theme.ColorPalette
import infostate.DetailsState
import infostate.ExpandableState
import infostate.InfoUiState
import infostate.ValueRow
import java.util.TimeZone
import kotlin.math.abs

class CarReportBuilder(private val repository: MonitoringRepositoryImpl) {
    suspend operator fun invoke(
        vehicle: SkifUnitProxy,
        settingsState: AnnotationSettingsState,
        userRole: UserRole,
        tick: Unit
    ): InfoUiState {

        // This is null when the vehicle has no last point or that point has no columns; details
        // then fall back to defaults and no sections are built.
        val lastPoint = vehicle.lastPoint?.let { lastPoint ->
            lastPoint.columns?.let { columns ->
                repository.mapToUnitItem(vehicle, columns as List<MessageColumnProxy>)
            }
        }
        // Extras are requested on every call while the repository reports loaded and the
        // additional-reports item is enabled.
        if (repository.isLoaded && settingsState.infoList.any {
                it.type == PropertyType.ADDITIONAL_REPORTS && it.enabled
            })
            repository.loadMonitoringExtras(vehicle.id)


        val unitProxy = lastPoint?.unit?.let { unit ->
            unit
        }

        // Columns come from the mapped unit's own last point, not from vehicle.lastPoint directly.
        val columns = unitProxy?.lastPoint?.columns as List<MessageColumnProxy>?

        val activeInfoItems = settingsState.infoList.filter { it.enabled }

        val decimalFormat = MonitoringRepositoryImpl.DECIMAL_FORMAT
        val allExpandableItems = mutableListOf<ExpandableState>()
        columns?.let { columns ->
            val groupedColumns = columns.groupBy { it.group }.filter {
                // Groups with a null or "hidden" key, or with no columns, are dropped; "main" is
                // skipped below, so its columns never become a section.
                !it.key.equals("hidden") && it.key != null && it.value.isNotEmpty()
            }
            groupedColumns.forEach { group ->
                if (group.key.equals("main")) return@forEach
                // Any key other than the three listed falls into raw data.
                val groupInfo = when (group.key) {
                    "gps" -> R.string.type_gps to PropertyType.GPS
                    "sensors" -> R.string.type_sensors to PropertyType.SENSORS
                    "custom_fields" -> R.string.type_additional_fields to PropertyType.ADDITIONAL_FIELDS
                    else -> R.string.type_raw_values to PropertyType.RAW_DATA
                }
                // Roles ordered below ADMIN never see raw-data sections.
                if (userRole < UserRole.ADMIN && groupInfo.second.equals(PropertyType.RAW_DATA))
                    return@forEach
                // Values that parse as numbers are reformatted with the shared decimal format; if
                // parsing throws, the original string is kept, so "12.5" is reformatted while "on"
                // stays as it is.
                val valueRows = group.value.map { column ->
                    val formatted = runCatching {
                        column.value?.toDouble()
                            ?.let { decimalFormat.format(it) }
                    }.getOrNull() ?: column.value
                    ValueRow(
                        label = column.name ?: "", value = formatted.toString()
                    )
                }
                // A section is kept only if its type is enabled; two unknown groups can both
                // become RAW_DATA sections, but the lookup below uses only the first.
                if (activeInfoItems.any { it.type == groupInfo.second }) allExpandableItems.add(
                    ExpandableState(
                        type = groupInfo.second,
                        value = groupInfo.first,
                        rows = valueRows
                    )
                )
            }
        }

        val unitId = vehicle.id

        // Largest non-zero unit between the last point and now, as (plural resource, amount)
        val lastDateSeen = lastPoint?.datePoint?.let { dateSeen ->
            val now = DateTime()
            // Units are checked from largest to smallest, and the first non-zero amount wins: 3
            // days 5 hours gives days_ago with 3. A timestamp in the future yields negative
            // amounts, which still pass the abs check.
            val years = Years.yearsBetween(dateSeen.dateTime, now).years
            if (abs(years) > 0) return@let R.plurals.years_ago to years
            val months = Months.monthsBetween(dateSeen.dateTime, now).months
            if (abs(months) > 0) return@let R.plurals.months_ago to months
            val days = Days.daysBetween(dateSeen.dateTime, now).days
            if (abs(days) > 0) return@let R.plurals.days_ago to days
            val hours = Hours.hoursBetween(dateSeen.dateTime, now).hours
            if (abs(hours) > 0) return@let R.plurals.hours_ago to hours
            val minutes = Minutes.minutesBetween(dateSeen.dateTime, now).minutes
            if (abs(minutes) > 0) return@let R.plurals.minutes_ago to minutes
            val seconds = Seconds.secondsBetween(dateSeen.dateTime, now).seconds
            if (abs(seconds) >= 0) R.plurals.seconds_ago to seconds else null to 0
        }
        val detailState = DetailsState(
            ignition = unitProxy?.ignition,
            driver = lastPoint?.driverName,
            speed = lastPoint?.speed ?: "",
            time = lastDateSeen,
            indicationImage = (unitProxy?.icon?.key ?: "").let { vehicleIcon ->
                val baseUrl = "https://dev5.fleet-monitor.example/static/car_icon-new/mobile/"
                // The icon key is split at the first underscore, so "truck_red" gives "truck.svg"
                // and red. A key with no underscore yields the whole key on both sides, which maps
                // to the stopped color.
                val iconPath = vehicleIcon.substringBefore('_') + ".svg"
                val statusColorHex = vehicleIcon.substringAfter('_')
                val iconColor = when (statusColorHex) {
                    "red" -> ColorPalette.RED_STATUS_COLOR
                    "blue" -> ColorPalette.BLUE_STATUS_COLOR
                    "green" -> ColorPalette.GREEN_STATUS_COLOR
                    "grey" -> ColorPalette.GRAY_STATUS_COLOR
                    "orange" -> ColorPalette.ORANGE_STATUS_COLOR
                    else -> ColorPalette.STOPPED_STATUS_COLOR
                }
                baseUrl + iconPath to iconColor
            },
            // Label color by age of the last point: up to 15 minutes, up to an hour, older
            lastDateSeenColor = lastPoint?.datePoint?.let {
                // The age is measured in milliseconds: 0 to 900000 gives no color, 900001 to
                // 3600000 gives away, and anything larger gives offline; 20 minutes (1200000) is
                // away.
                when (abs(DateTime(DateTimeZone.forTimeZone(TimeZone.getDefault())).millis - it.millis)) {
                    in 60000L * 15 + 1..<60000L * 60 + 1 -> ColorPalette.AWAY_BACKGROUND_LABEL_COLOR
                    in 0L..60000L * 15 -> Color.Unspecified
                    else -> ColorPalette.OFFLINE_BACKGROUND_LABEL_COLOR
                }
            } ?: ColorPalette.OFFLINE_BACKGROUND_LABEL_COLOR
        )

        val isTrackAvailable = settingsState.infoList.any {
            it.type == PropertyType.TRACK && it.enabled
        }

        return InfoUiState(
            vehicleId = unitId,
            details = detailState,
            hasTrack = isTrackAvailable,
            list = activeInfoItems.mapNotNull { option ->
                when (option.type) {
                    // These items never carry rows, whatever the columns hold.
                    PropertyType.TRACK, PropertyType.ADDITIONAL_REPORTS -> {
                        ExpandableState(type = option.type, value = 0, rows = null)
                    }

                    else -> {
                        // Other enabled items with no built section are dropped by mapNotNull.
                        allExpandableItems.find { it.type == option.type }
                            ?.let { item ->
                                ExpandableState(
                                    type = option.type,
                                    value = item.value,
                                    rows = item.rows
                                )
                            }
                    }
                }

            }
        )
    }
}
