package ru.fennenia.skif.features.home_feature.presentation.map_settings.downloading

import androidx.work.WorkInfo
import java.util.Date
import java.util.UUID

/** The data-class copy that Kotlin callers name (DownloadingJob is a Java class). */
fun DownloadingJob.copy(
    jobId: UUID = this.jobId, tileSourceName: String = this.tileSourceName, totalFileSize: String? = this.totalFileSize,
    minZoom: Int = this.minZoom, maxZoom: Int = this.maxZoom, tilesLoaded: Int = this.tilesLoaded, totalTiles: Int = this.totalTiles,
    date: Date = this.date, state: WorkInfo.State = this.state,
) = DownloadingJob(jobId, tileSourceName, totalFileSize, minZoom, maxZoom, tilesLoaded, totalTiles, date, state)
