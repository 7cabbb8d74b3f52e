/*
 * Turns WorkManager WorkInfo records into DownloadingJob rows and passes them to the view model.
 * Each record's progress data supplies counts, zoom range, size text, a tile source name and a
 * start time. The name is matched to a key of h_2.k(), that key to an entry of mapTypeSources(),
 * and that entry's key supplies the display name; a record that finds no match at either step is
 * dropped. The view model update runs in viewModelScope, so invoke returns before it finishes.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.downloading

import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import coil.size.h_2
import java.util.Date
import kotlinx.coroutines.launch
import maptypes.mapTypeSources

class WorkInfoMapper(private val fragment: DownloadingJobsFragment):
    Function1<List<WorkInfo>, Unit> {
    override fun invoke(workInfos: List<WorkInfo>) {
        val jobs = workInfos
            .mapNotNull { workInfo ->
                // Извлекаем данные из WorkInfo

                val progress = workInfo.progress.getInt("Progress", 0)
                // Missing int keys read as 0, so a record with no progress yet still maps, showing
                // zeros.
                val totalTiles = workInfo.progress.getInt("possible_tiles", 0)
                val estimatedSize = workInfo.progress.getString("estimated_size_key")
                val maxZoom = workInfo.progress.getInt("max_zoom_key", 0)
                val minZoom = workInfo.progress.getInt("min_zoom_key", 0)
                val tileSourceName = workInfo.progress.getString("tile_source_name_key")
                val tileSourceMapTileSource = tileSourceName?.let {
                    h_2.k().entries.firstOrNull { entry ->
                        entry.value.name() == tileSourceName
                    }?.key
                }
                val tileSourceName2 =
                    tileSourceMapTileSource?.let {
                        // === compares identity, so the match needs the very instance keyed in
                        // h_2.k(), not an equal copy.
                        mapTypeSources().entries.firstOrNull { entry -> entry.value === it }?.key
                    }
                // The safe cast gives 0L when the entry is absent or not a Long, which puts the
                // date at the epoch.
                val timeStamp = (workInfo.progress.keyValueMap["start_time_key"] as? Long) ?: 0L
                val timeStampDate = Date(timeStamp)


                // Yielding null here lets mapNotNull drop the record.
                tileSourceName2?.let {
                    DownloadingJob(
                        workInfo.id,
                        fragment.getString(tileSourceName2.displayNameRes),
                        estimatedSize,
                        minZoom,
                        maxZoom,
                        progress,
                        totalTiles,
                        timeStampDate,
                        workInfo.state
                    )
                }
            }

        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            viewModel.updateJobs(jobs)
        }
    }
}
