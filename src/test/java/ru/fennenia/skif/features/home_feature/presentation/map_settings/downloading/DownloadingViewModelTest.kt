package ru.fennenia.skif.features.home_feature.presentation.map_settings.downloading

import androidx.work.WorkInfo
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J10: the downloads screen's list (DownloadingJobsFragment's activity view model, fed by WorkInfoMapper with the
 * CacheMapWorker jobs WorkManager reports): a job's progress replaces its row, a job no longer reported shows as
 * finished, a cancelled one goes, newest first. */
@RunWith(RobolectricTestRunner::class)
class DownloadingViewModelTest {
    private fun job(date: Long, loaded: Int, state: WorkInfo.State, id: UUID = UUID.randomUUID()) =
        DownloadingJob(id, "OpenStreetMap", "2 MB", 0, 12, loaded, 40, Date(date), state)

    @Test
    fun reportedJobsReplaceTheirRows() = runBlocking {
        val vm = DownloadingViewModel()
        val first = job(1_000, 10, WorkInfo.State.RUNNING)
        val second = job(2_000, 0, WorkInfo.State.ENQUEUED)
        vm.updateJobs(listOf(first, second))
        vm.updateJobs(listOf(first.copy(tilesLoaded = 20), second.copy(state = WorkInfo.State.RUNNING)))
        assertEquals(listOf(second.jobId to WorkInfo.State.RUNNING, first.jobId to WorkInfo.State.RUNNING), vm.state.value!!.map { it.jobId to it.state })
        assertEquals(20, vm.state.value!!.last().tilesLoaded)

        vm.updateJobs(listOf(second.copy(state = WorkInfo.State.CANCELLED)))
        assertEquals(listOf(first.jobId to WorkInfo.State.SUCCEEDED), vm.state.value!!.map { it.jobId to it.state })
    }
}
