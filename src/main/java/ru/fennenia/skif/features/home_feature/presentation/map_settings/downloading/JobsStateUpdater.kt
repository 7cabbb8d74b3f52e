package ru.fennenia.skif.features.home_feature.presentation.map_settings.downloading

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.update

internal suspend fun DownloadingViewModel.updateJobs(
    jobs: List<DownloadingJob>,
) = mutableState.update {
    // A null state counts as no previous jobs, so the first update keeps only the reported ones.
    val oldJobs = it.orEmpty()
    // Jobs that are no longer reported are treated as finished (matched by id: a progress update is the same job), with all their
    // tiles: a finished work's WorkInfo carries no progress, and the worker's last one counted only the tiles before (osmdroid reports
    // every tenth tile).
    oldJobs.filter { old -> jobs.none { it.jobId == old.jobId } }
        .map { job -> job.copy(state = WorkInfo.State.SUCCEEDED, tilesLoaded = job.totalTiles) }
        .plus(jobs)
        .asSequence()
        .filterNot { job -> job.state == WorkInfo.State.CANCELLED }
        .sortedByDescending { job -> job.date }
        .toList()
}
