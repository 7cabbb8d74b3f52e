package ru.fennenia.annotation.presentation.screens.settings.summary_settings

import app.report.SummaryMetric
import metrica.events.MetricaReporter
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import chronology.SummariesState
import app.unit.OptionEntry
import app.unit.PairEntry
import app.unit.ValueEntry

/* --- intent helpers --- */

/**
 * Переключить видимость пункта, отправить событие в аналитику и обновить превью.
 */
class ToggleSettingVisibilityIntent(
    private val index: Int,
    private val model: SummarySettingsViewModel,
    private val isVisible: Boolean
) {

    suspend operator fun invoke(intent: SimpleSyntax<SummariesState, *>) {

        val s = intent.state
        val current = s.settings
        val list = current.toMutableList()
        // Removing and re-adding at the same index keeps the item's position. An out-of-range
        // index throws here, before any analytics event is sent.
        val removed = list.removeAt(index)

        // The when is exhaustive over SummaryMetric, so a new metric will not compile until it
        // gets an analytics key.
        val entry = when (removed.metric) {
            SummaryMetric.MILEAGE -> ValueEntry("distance")
            SummaryMetric.MAX_SPEED -> ValueEntry("max_speed")
            SummaryMetric.STAYS -> ValueEntry("stops_count")
            SummaryMetric.FILLINGS -> ValueEntry("fillings")
            SummaryMetric.FUEL_CONSUMPTION -> ValueEntry("sum_fillings")
            SummaryMetric.THIEFTS -> ValueEntry("thefts")
            SummaryMetric.TRIPS -> ValueEntry("trip_count")
            SummaryMetric.AVG_COST_PER_KM -> ValueEntry("avg_consumed_100km")
            SummaryMetric.AVG_COST_PER_HOUR -> ValueEntry("avg_consumed_1h")
            SummaryMetric.DATA_LOST -> ValueEntry("connection_loss")
            SummaryMetric.MOTOHOURS -> ValueEntry("engine_hours")
        }
        val event = if (isVisible) PairEntry("summary_settings_on", entry) else PairEntry("summary_settings_off", entry)
        // The event is reported before state changes, so it is sent even if building the preview
        // below throws.
        MetricaReporter.report("unit_annotation", OptionEntry("settings", event))

        list.add(index, removed.copy(visible = isVisible))

        // The preview keeps list order and only visible items. first throws NoSuchElementException
        // if defaultSettings has no entry for a metric.
        val preview = list.filter { it.visible }.map { ann ->
            SummariesState.defaultSettings.first { it.type == ann.metric }
        }

        intent.reduce { SummariesState(list, preview) }
    }
}
