/*
 * Click handler for a job row: it reads the row's bound item as a DownloadingJob and asks the
 * fragment's WorkManager to cancel the work with that job's id.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.downloading

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class CancelJobClickListener(
    private val adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<*, *>,
    private val fragment: DownloadingJobsFragment
) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        // The item is read at click time, so a reused holder cancels the job it shows now; an item
        // of another type throws ClassCastException.
        fragment.workManager.cancelWorkById(
            (adapterDelegateViewBinding.item as DownloadingJob).jobId
        )
    }
}
