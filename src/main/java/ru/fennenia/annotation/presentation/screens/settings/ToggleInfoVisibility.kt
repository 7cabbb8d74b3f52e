/*
 * Flips one infoList entry's visibility. It copies the list, takes the entry out at index, and
 * reports an on/off analytics event for six property types. It then puts the updated entry back at
 * the same index and reduces the state with the new list.
 */
package ru.fennenia.annotation.presentation.screens.settings

import app.unit.copy
import app.unit.KeyEntry
import app.unit.PairEntry
import metrica.events.MetricaReporter
import options.AnnotationOption
import app.unit.AnnotationSettingsState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import app.report.PropertyType

suspend fun <SE : Any> ToggleInfoVisibility(
    context: SimpleSyntax<AnnotationSettingsState, SE>,
    index: Int,
    isVisible: Boolean
) {
    val list = context.state.infoList.toMutableList()
    // Throws IndexOutOfBoundsException for an index outside infoList. Removal and reinsertion at
    // the same index keep the list order unchanged.
    val item = list.removeAt(index)
    val propertyType = item.type
    val propertyEnum = when (propertyType) {
        PropertyType.RAW_DATA -> KeyEntry("raw_data")
        PropertyType.TRACK -> KeyEntry("last_data_track")
        PropertyType.GPS -> KeyEntry("gps")
        PropertyType.SENSORS -> KeyEntry("sensors")
        PropertyType.ADDITIONAL_FIELDS -> KeyEntry("additional_fields")
        PropertyType.ADDITIONAL_REPORTS -> KeyEntry("additional_reports")
        else -> null
    }
    // Other property types map to null and change visibility without any report.
    if (propertyEnum != null) {
        val event = if (isVisible) PairEntry("information_settings_on", propertyEnum) else PairEntry(
            "information_settings_off",
            propertyEnum
        )
        MetricaReporter.report("unit_annotation", PairEntry("settings", event))
    }

    list.add(index, AnnotationOption.withIsVisible(item, isVisible))
    context.reduce { state.copy(infoList = list) }
}
