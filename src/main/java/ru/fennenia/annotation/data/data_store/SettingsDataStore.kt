/*
 * Wraps the annotation DataStore for reading and writing settings. Reads go through
 * SettingsMappingCollector, which turns each stored proto into an AnnotationSettingsState. Writes
 * use updateData under one Mutex, so saveSettings and updateSummaryItems on the same instance do
 * not interleave. Write failures are logged and not rethrown.
 */
package ru.fennenia.annotation.data.data_store

import android.content.Context
import android.util.Log
import app.unit.AnnotationSettingsState
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import options.AnnotationItem
import ru.fennenia.annotation.AnnotationSettings

class SettingsDataStore(
    context: Context
) {

    private val dataStore = context.annotationStore

    /**
     * An IOException while reading emits the default settings and does not end the flow, while any
     * other exception still reaches collectors.
     */
    val settingsFlow: Flow<AnnotationSettingsState> = dataStore.data
        .catch { exception ->
            if (exception is IOException) emit(AnnotationSettings.getDefaultInstance()) else throw exception
        }
        .let { source ->
            // Each collector receives the stored settings mapped to the UI state
            object : Flow<AnnotationSettingsState> {
                override suspend fun collect(collector: FlowCollector<AnnotationSettingsState>) {
                    source.collect(SettingsMappingCollector(collector))
                }
            }
        }

    /**
     * Both write methods hold this lock, so one full update finishes before the other starts.
     */
    private val mutex = Mutex()

    suspend fun saveSettings(settings: AnnotationSettingsState) {
        mutex.withLock {
            try {
                // The transform gets the currently stored proto as it, and its result becomes the
                // new stored value.
                dataStore.updateData { SettingsToProtoSuspend(settings, it) }
            } catch (e: Exception) {
                Log.e("SettingsDataStore", e.toString())
            }
        }
    }

    suspend fun updateSummaryItems(items: List<AnnotationItem>) {
        mutex.withLock {
            try {
                dataStore.updateData { SummariesToProtoSuspend(items, it) }
            } catch (e: Exception) {
                Log.e("SettingsDataStore", e.toString())
            }
        }
    }

}
