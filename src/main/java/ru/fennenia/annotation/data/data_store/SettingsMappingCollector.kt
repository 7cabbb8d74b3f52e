/*
 * Turns each stored AnnotationSettings proto into an AnnotationSettingsState and passes it to the
 * downstream collector. Most fields are compared with the proto's default instance. A value equal
 * to the default falls back to a built-in AnnotationOption or AnnotationItem default, and a
 * changed value is mapped with toOption or rebuilt. The info and chronology lists come from the
 * full items list if it is set, otherwise from the separate visible and invisible lists, otherwise
 * from the built-in options.
 */
package ru.fennenia.annotation.data.data_store

import app.report.SummaryMetric
import app.unit.AnnotationSettingsState
import app.unit.ChronologySettingsState
import kotlinx.coroutines.flow.FlowCollector
import mapping.toOption
import options.AnnotationItem
import options.AnnotationOption
import ru.fennenia.annotation.AnnotationSettings

class SettingsMappingCollector(
    val downstream: FlowCollector<AnnotationSettingsState>
) : FlowCollector<AnnotationSettings> {

    override suspend fun emit(settings: AnnotationSettings) {
        val defaultSettings = AnnotationSettings.getDefaultInstance()

        // Example: with an unchanged items list, visible [A, B] and invisible [C] give [A, B, C],
        // with A and B shown and C hidden; visible entries always come first.
        val infoOptions = when {
            settings.infoItemsList != defaultSettings.infoItemsList -> settings.infoItemsList.map { it.toOption() }.toMutableList()
            // This branch runs only when the items list equals the default, so a stored items list
            // always wins over the visible and invisible pair.
            settings.infoVisibleList != defaultSettings.infoVisibleList || settings.infoInvisibleList != defaultSettings.infoInvisibleList -> {
                val mutableVisibleItems = settings.infoVisibleList.map { AnnotationOption.withIsVisible(it.toOption(), true) }.toMutableList()
                mutableVisibleItems += settings.infoInvisibleList.map { AnnotationOption.withIsVisible(it.toOption(), false) }
                mutableVisibleItems
            }
            else -> AnnotationOption.infoOptions.toMutableList()
        }

        val chronologyOptions = when {
            settings.chronologyItemsList != defaultSettings.chronologyItemsList -> settings.chronologyItemsList.map { it.toOption() }.toMutableList()
            settings.chronologyVisibleList != defaultSettings.chronologyVisibleList || settings.chronologyInvisibleList != defaultSettings.chronologyInvisibleList -> {
                val mutableVisibleItems = settings.chronologyVisibleList.map { AnnotationOption.withIsVisible(it.toOption(), true) }.toMutableList()
                mutableVisibleItems += settings.chronologyInvisibleList.map { AnnotationOption.withIsVisible(it.toOption(), false) }
                mutableVisibleItems
            }
            else -> AnnotationOption.chronologyOptions.toMutableList()
        }

        // A value equal to the proto default maps to the first entry of the option list instead of
        // going through toOption, and groupShowing and sortBy below follow the same rule.
        val groupBy = when(settings.groupBy) {
            defaultSettings.groupBy -> AnnotationOption.groupByOptions.first()
            else -> settings.groupBy.toOption()
        }

        val sortBy = when(settings.sortBy) {
            defaultSettings.sortBy -> AnnotationOption.sortByOptions.first()
            else -> settings.sortBy.toOption()
        }

        val groupShow = when(settings.groupShowing) {
            defaultSettings.groupShowing -> AnnotationOption.groupShowingOptions.first()
            else -> settings.groupShowing.toOption()
        }

        // These flags are copied as stored, with no default substitution.
        val isMoreChronologyInfo = settings.isMoreInfo
        val isSliderDataSelectorActive = settings.isSliderDataSelectorActive
        val isSummaryAvailable = settings.isSummaryAvailable

        // A summary list equal to the default one yields defaultSummaryItems. Otherwise each id is
        // used as a SummaryMetric ordinal, so id 2 picks values()[2], and an id out of range
        // throws.
        val summaryItems = when(settings.summaryItemsList) {
            defaultSettings.summaryItemsList -> AnnotationItem.defaultSummaryItems
            else -> settings.summaryItemsList.map { item ->
                AnnotationItem(
                    metric = SummaryMetric.values()[item.id], // Индекс равен id объекта метрики
                    title = item.title,
                    subTitle = item.subTitle,
                    icon = item.icon,
                    isVisible = item.isVisible
                )
            }
        }

        // The chronology fields are passed by position, so their order must match the
        // ChronologySettingsState constructor.
        downstream.emit(
            AnnotationSettingsState(
                infoOptions,
                ChronologySettingsState(
                    chronologyOptions,
                    groupBy,
                    groupShow,
                    sortBy,
                    isMoreChronologyInfo,
                    isSliderDataSelectorActive,
                    isSummaryAvailable,
                    summaryItems
                )
            )
        )
    }

}
