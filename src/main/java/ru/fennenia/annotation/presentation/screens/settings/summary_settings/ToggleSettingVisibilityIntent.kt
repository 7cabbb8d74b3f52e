/*
 * Sets one summary setting's visibility, reports the change to analytics, and rebuilds the
 * preview. The item is taken out at its index and its metric is mapped to an analytics key. A
 * nested on/off event is then reported, and a copy with the new flag is put back at the same index
 * before the state is reduced.
 */
package ru.fennenia.annotation.presentation.screens.settings.summary_settings

import app.report.SummaryMetric
import metrica.events.MetricaReporter
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import chronology.SummariesState
import app.unit.PairEntry
import app.unit.KeyEntry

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
        val removed = list.removeAt(index)

        // This is an exhaustive when over SummaryMetric, so adding a metric needs a key here or
        // the expression stops compiling.
        val entry = when (removed.metric) {
            SummaryMetric.MILEAGE -> KeyEntry("distance")
            SummaryMetric.MAX_SPEED -> KeyEntry("max_speed")
            SummaryMetric.STAYS -> KeyEntry("stops_count")
            SummaryMetric.FILLINGS -> KeyEntry("fillings")
            SummaryMetric.FUEL_CONSUMPTION -> KeyEntry("sum_fillings")
            SummaryMetric.THIEFTS -> KeyEntry("thefts")
            SummaryMetric.TRIPS -> KeyEntry("trip_count")
            SummaryMetric.AVG_COST_PER_KM -> KeyEntry("avg_consumed_100km")
            SummaryMetric.AVG_COST_PER_HOUR -> KeyEntry("avg_consumed_1h")
            SummaryMetric.DATA_LOST -> KeyEntry("connection_loss")
            SummaryMetric.MOTOHOURS -> KeyEntry("engine_hours")
        }
        // For example, hiding MAX_SPEED reports unit_annotation with settings, then
        // summary_settings_off, then max_speed.
        val event = if (isVisible) PairEntry("summary_settings_on", entry) else PairEntry("summary_settings_off", entry)
        MetricaReporter.report("unit_annotation", PairEntry("settings", event))

        // Reinserting at the same index keeps the order, so only the visibility flag changes. An
        // out-of-range index has already thrown at removeAt.
        list.add(index, removed.copy(isVisible = isVisible))

        val preview = list.filter { it.isVisible }.map { ann ->
            SummariesState.defaultSettings.first { it.type == ann.metric }
        }

        intent.reduce { SummariesState(list, preview) }
    }
}
