/*
 * Fills one downloading-job row from its holder each time the adapter binds it. The holder's
 * current DownloadingJob is read fresh on every call, so a recycled holder always shows the job it
 * now carries. The row shows the tile source name with a formatted date and hides the progress
 * widgets once the job is finished. It sets a coloured status label for the three end states and
 * fills in the zoom, tile and size details with a truncated percentage.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.downloading

import android.graphics.Color
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.work.WorkInfo
import com.google.common.primitives.a_2
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.ItemLoadingJobBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class JobItemBindLambda(
    private val adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<*, *>,
    private val fragment: DownloadingJobsFragment
) : Function1<List<Any>, Unit> {
    /**
     * Payloads are ignored; every bind redraws the whole row.
     */
    override fun invoke(it: List<Any>) {
        // The holder must carry a DownloadingJob; the cast throws otherwise.
        val item = adapterDelegateViewBinding.item as DownloadingJob
        val formattedDate =
            a_2.D(item.date)
        val tileSourceText = "${item.tileSourceName} $formattedDate"
        (adapterDelegateViewBinding.binding as ItemLoadingJobBinding).apply {
            tvTileSource.text = tileSourceText
            // Progress, percentage and cancel show only while the job is unfinished; SUCCEEDED,
            // FAILED and CANCELLED count as finished.
            progress.isVisible =
                !item.state.isFinished
            tvProgressInfo.isVisible = !item.state.isFinished
            cancelButton.isVisible = !item.state.isFinished

            // Each end state sets colour, text and visibility, and any other state hides the
            // label, so no value stays behind from the row's previous job.
            when (item.state) {
                WorkInfo.State.SUCCEEDED -> {
                    tvStatus.apply {
                        isVisible = true
                        setTextColor(Color.GREEN)
                        text = adapterDelegateViewBinding.getString(R.string.download_status_finished)
                    }
                }

                WorkInfo.State.FAILED -> {
                    tvStatus.apply {
                        setTextColor(Color.RED)
                        text = adapterDelegateViewBinding.getString(R.string.download_status_error)
                        isVisible = true
                    }
                }

                WorkInfo.State.CANCELLED -> {
                    tvStatus.apply {
                        setTextColor(Color.RED)
                        text = adapterDelegateViewBinding.getString(R.string.download_status_canceled)
                        isVisible = true
                    }
                }

                else -> {
                    tvStatus.isGone = true
                }
            }
            // The template gets minZoom + 1 and maxZoom as they stand: minZoom 4 and maxZoom 12
            // show as 5 and 12.
            val infoText =
                fragment.getString(
                    R.string.downloading_progress_info_template,
                    item.minZoom + 1, item.maxZoom, item.tilesLoaded, item.totalTiles,
                    item.totalFileSize
                )

            // Percentage of tiles done, truncated: 50 of 200 tiles gives 25.
            val progress =
                ((item.tilesLoaded.toDouble() / item.totalTiles) * 100)
                    .toInt()
            // this.progress is the bar view; the local val progress hides it.
            this.progress.progress = progress
            // With totalTiles 0, the division gives NaN when no tiles are loaded, which toInt
            // makes 0. Otherwise it gives infinity, which becomes Int.MAX_VALUE, and that value is
            // shown here.
            tvProgressInfo.text = adapterDelegateViewBinding.context.getString(
                R.string.percentage,
                progress
            )
            tvInfo.text = infoText
        }
    }
}
