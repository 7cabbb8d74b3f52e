/*
 * Feeds RecyclerView's DiffUtil checks for DownloadingJob lists: whether two entries are the same
 * item is decided from their two jobIds, and whether their contents match from the two whole jobs,
 * with each pair handed to the same helper.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.downloading;

import com.google.common.collect.i1_2;

import androidx.recyclerview.widget.DiffUtil;

public final class DownloadingJobDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Holds no state, so one shared instance serves every list.
     */
    public static final DownloadingJobDiffCallback INSTANCE = new DownloadingJobDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // Items of any other type throw ClassCastException here.
        DownloadingJob downloadingJob = (DownloadingJob) obj;
        DownloadingJob downloadingJob2 = (DownloadingJob) obj2;
        i1_2.p(downloadingJob, "oldItem");
        i1_2.p(downloadingJob2, "newItem");
        return i1_2.d(downloadingJob, downloadingJob2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        DownloadingJob downloadingJob = (DownloadingJob) obj;
        DownloadingJob downloadingJob2 = (DownloadingJob) obj2;
        i1_2.p(downloadingJob, "oldItem");
        i1_2.p(downloadingJob2, "newItem");
        return i1_2.d(downloadingJob.jobId, downloadingJob2.jobId);
    }
}
