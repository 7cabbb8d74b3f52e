package options

import app.report.PropertyType
import app.report.PropertyType.*
import ru.fennenia.composedesignsystem.components.fields.FieldTitled
import ru.fennenia.skif.R

/**
 * One choice of the annotation settings: an info block, a chronology block, or a grouping, sorting or group-style
 * choice. [title] is its string resource (shown through the field's hint); [selected] is a block shown (on), or
 * the chosen one of a choice list.
 */
data class AnnotationOption(
    val type: PropertyType,
    @JvmField val title: Int?,
    @JvmField val selected: Boolean = true,
) : FieldTitled {
    val isOn: Boolean get() = selected
    val isVisible: Boolean get() = selected
    val enabled: Boolean get() = selected
    val titleRes: Int? get() = title

    fun withSelected(selected: Boolean) = copy(selected = selected)

    override fun getHintRes(): Int? = title
    override fun getTitle(): String? = null

    companion object {
        @JvmStatic fun withIsVisible(option: AnnotationOption, isVisible: Boolean) = option.copy(selected = isVisible)

        private fun opt(type: PropertyType, on: Boolean) = AnnotationOption(type, titles[type], on)
        private fun all(vararg types: PropertyType) = types.map { opt(it, true) }
        private fun of(vararg types: PropertyType) = types.mapIndexed { i, t -> opt(t, i == 0) }
        private val titles = mapOf(
            RAW_DATA to R.string.type_raw_values, GPS to R.string.type_gps, SENSORS to R.string.type_sensors,
            ADDITIONAL_FIELDS to R.string.type_additional_fields, ADDITIONAL_REPORTS to R.string.type_additional_reports,
            DAILY_SUMMARY to R.string.title_summary_params, TRACK to R.string.type_track,
            NO_GROUP to R.string.option_no_group, GROUP_BY_TRIPS_AND_STAYS to R.string.option_group_trips_stays, COLLAPSED_GROUP to R.string.option_group_collapsed,
            UNFOLD_GROUP to R.string.option_group_unfolded, SORT_START_DAY to R.string.option_sort_day_start, SORT_END_DAY to R.string.option_sort_day_end,
        )

        /** The unit card's info blocks, in the order the card shows them. */
        val infoOptions = all(SENSORS, GPS, ADDITIONAL_FIELDS, RAW_DATA, TRACK, ADDITIONAL_REPORTS)
        val annotationOptions get() = infoOptions
        val chronologyOptions = all(CALENDAR, QUICK_TRANSITION, DAILY_SUMMARY)
        val groupByOptions = of(NO_GROUP, GROUP_BY_TRIPS_AND_STAYS)
        val groupingOptions get() = groupByOptions
        val sortByOptions = of(SORT_START_DAY, SORT_END_DAY)
        val sortingOptions get() = sortByOptions
        val groupShowingOptions = of(COLLAPSED_GROUP, UNFOLD_GROUP)
        val groupStyleOptions get() = groupShowingOptions
        val summaryOptions = of(DAILY_SUMMARY)
    }
}
