/*
 * Collects the network settings stream and writes each usable record into the local data store. A
 * record is skipped if any of its five fields is null, its key is unknown, or its JSON payload
 * fails to parse. parseSetting picks a parser by key and returns a typed parameter. applySettings
 * then acts on that parameter's type. The two state-replacing branches read the current stored
 * state first and save a copy with one field changed, so they wait until the store has emitted a
 * state.
 */
package ru.fennenia.annotation.domain.usecases.settings

import app.report.PropertyType
import app.report.SummaryMetric
import app.settings2.NetworkSettingsRepositoryHolder
import app.unit.ChronologySettingsState
import app.unit.copy
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import ru.fennenia.annotation.data.repository.DataStoreSettingsRepository
import ru.fennenia.annotation.domain.models.settings_params.AnnotationSettingsParam
import ru.fennenia.annotation.domain.models.settings_params.ChronologySettingsParam
import ru.fennenia.annotation.domain.models.settings_params.ChronologySummarySettingsParam
import settings.param.SendableParam
import settings.param.SettingsParam
import options.AnnotationItem
import options.AnnotationOption
import settings.SettingsRepository

class AnnotationSettingsUseCase(
    private val repository: SettingsRepository,
    private val settingsSource: NetworkSettingsRepositoryHolder
) {
    suspend fun applySettings() {
        // collectLatest cancels the handling of an older list when a newer one arrives, so a batch
        // can be left part-applied. applySettings stays suspended for as long as the flow keeps
        // emitting.
        settingsSource.repository.settings.collectLatest { settings ->
            val params = settings.map { setting ->
                val id = setting.recordId
                val userId = setting.userId
                val key = setting.paramKey
                val value = setting.value
                val version = setting.version

                // A record missing any of these five fields becomes null here, and the loop below
                // ignores it through the else branch.
                if (id != null && userId != null && key != null && value != null && version != null) {
                    val param = parseSetting(key, value)
                    param?.let {
                        SettingsParam(
                            id,
                            userId,
                            it,
                            version
                        )
                    }
                } else null
            }

            // Entries are applied in list order, so when two records carry the same state-copy
            // kind, the later one's values are what remain stored.
            params.forEach { annotationOption ->
                when (val setting = annotationOption?.param) {
                    is ChronologySummarySettingsParam -> {
                        with(repository) {
                            (this as DataStoreSettingsRepository).store.updateSummaryItems(setting.values)
                        }
                    }

                    is AnnotationSettingsParam -> {
                        with(repository) {
                            // Only infoList is replaced. Every other field of the stored state is
                            // carried over from the value read here.
                            val state = (this as DataStoreSettingsRepository).store.settingsFlow.first()
                            (this as DataStoreSettingsRepository).store.saveSettings(
                                state.copy(infoList = setting.values)
                            )
                        }
                    }

                    is ChronologySettingsParam -> {
                        with(repository) {
                            // Same read-then-copy pattern as above, but it replaces
                            // chronologyState instead.
                            val state = (this as DataStoreSettingsRepository).store.settingsFlow.first()
                            (this as DataStoreSettingsRepository).store.saveSettings(
                                state.copy(chronologyState = setting.settings)
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Any exception from the JSON calls, such as a missing field or a wrong type, is caught per
     * key and turned into null, just like an unknown key.
     */
    private fun parseSetting(
        key: String,
        value: String
    ): SendableParam? {
        return when (key) {
            "unit_annotation_settings" -> {
                try {
                    val array = JSONArray(value)
                    // Entries are keyed by option type name, so if a name repeats, the last
                    // entry's flag and position win.
                    val orderMap = mutableMapOf<String, Pair<Boolean, Int>>()

                    for (i in 0 until array.length()) {
                        val obj = array.getJSONObject(i)
                        val name = obj.getString("name")
                        val isOn = obj.getBoolean("isOn")
                        val sortPosition = obj.getInt("sortPosition")
                        orderMap[name] = Pair(isOn, sortPosition)
                    }

                    // The result always holds every option from annotationOptions, and any option
                    // not named in the JSON is switched off.
                    val updatedList = AnnotationOption.annotationOptions.map { item ->
                        val position = orderMap[item.type.name]

                        position?.let { coordinates ->
                            coordinates.let {
                                item.withSelected(it.first)
                            }
                        } ?: item.withSelected(false)
                    }.sortedWith { a, b ->
                        val aSortPosition = orderMap[a.type.name]?.second ?: 0
                        val bSortPosition = orderMap[b.type.name]?.second ?: 0

                        aSortPosition.compareTo(bSortPosition)
                    }

                    AnnotationSettingsParam(updatedList)
                } catch (e: Exception) {
                    null
                }
            }

            "unit_chronology_settings" -> {
                try {
                    val json = JSONObject(value)
                    val groupStyleValue = json.getString("groupStyle")
                    // "expanded" selects only the UNFOLD_GROUP option. Any unrecognised string
                    // selects nothing, which later turns the whole setting into null.
                    val groupStyleList = AnnotationOption.groupStyleOptions.map { item ->
                        val isSelected = when (groupStyleValue) {
                            "expanded" -> item.type == PropertyType.UNFOLD_GROUP
                            "collapsed" -> item.type == PropertyType.COLLAPSED_GROUP
                            else -> false
                        }

                        item.withSelected(isSelected)
                    }

                    val groupStyleOption = groupStyleList.find { it.selected }

                    val showSummary = json.getBoolean("showSummary")
                    // The DAILY_SUMMARY option is selected only when showSummary is true. With
                    // false, every option stays unselected, and that is still accepted below.
                    val summaryList = AnnotationOption.summaryOptions.map { item ->
                        val selected = showSummary && item.type == PropertyType.DAILY_SUMMARY

                        item.withSelected(selected)
                    }

                    val groupingValue = json.getString("grouping")
                    val groupList = AnnotationOption.groupingOptions.map { item ->
                        val selected = when (groupingValue) {
                            "none" -> item.type == PropertyType.NO_GROUP
                            "tripsAndStops" -> item.type == PropertyType.GROUP_BY_TRIPS_AND_STAYS
                            else -> false
                        }

                        item.withSelected(selected)
                    }

                    val groupOption = groupList.find { it.selected }

                    val sortingValue = json.getString("sorting")
                    val sortingList = AnnotationOption.sortingOptions.map { item ->
                        val selected = when (sortingValue) {
                            "dayStart" -> item.type == PropertyType.SORT_START_DAY
                            "latest" -> item.type == PropertyType.SORT_END_DAY
                            else -> false
                        }

                        item.withSelected(selected)
                    }

                    val sortOption = sortingList.find { it.selected }

                    val moreInfo = json.getBoolean("moreInformation")
                    val calendarTypeValue = json.getString("calendarType")
                    // Any calendarType other than "slider" yields false.
                    val calendarSlider = calendarTypeValue == "slider"

                    // All three single-choice options must resolve to a selected entry, but the
                    // summary list may have none selected.
                    when {
                        groupStyleOption != null && groupOption != null && sortOption != null -> {
                            // The item list passed here is always the full AnnotationItem.items
                            // catalogue, not anything read from the JSON.
                            ChronologySettingsParam(
                                ChronologySettingsState(
                                    summaryList,
                                    groupOption,
                                    groupStyleOption,
                                    sortOption,
                                    moreInfo,
                                    calendarSlider,
                                    showSummary,
                                    AnnotationItem.items
                                )
                            )
                        }

                        else -> {
                            null
                        }
                    }
                } catch (e: Exception) {
                    null
                }
            }

            "unit_chronology_summary_settings" -> {
                try {
                    val array = JSONArray(value)
                    // An unknown metric or item discards the whole setting
                    val items = (0 until array.length()).map { i ->
                        val obj = array.getJSONObject(i)
                        // Names are upper-cased before they are compared with SummaryMetric entry
                        // names, so lower- or mixed-case names in the payload still match.
                        val rawName = obj.getString("name").uppercase()
                        val isVisible = obj.getBoolean("isVisible")

                        // map is inline, so this return exits parseSetting itself rather than just
                        // the lambda.
                        val metric = SummaryMetric.entries.find { it.name == rawName }
                            ?: return null

                        val item = AnnotationItem.items.find { it.metric == metric }
                            ?: return null

                        // The output follows the JSON's order, and an item appears twice if the
                        // JSON lists its metric twice.
                        item.withVisibility(isVisible)
                    }

                    ChronologySummarySettingsParam(items)
                } catch (e: Exception) {
                    null
                }
            }

            else -> null
        }
    }
}
