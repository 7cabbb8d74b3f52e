/*
 * Holds one tile download job as nine public final fields, all set by the constructor. equals,
 * hashCode and toString all work over those same nine fields, so two jobs built from equal values
 * compare and hash alike, for instance when lists of jobs are compared.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.downloading;

import androidx.work.WorkInfo;

import com.google.common.collect.i1_2;

import java.util.Date;
import java.util.UUID;

public final class DownloadingJob {
    public final UUID jobId;
    public final String tileSourceName;
    public final String totalFileSize;
    public final int minZoom;
    public final int maxZoom;
    public final int tilesLoaded;
    public final int totalTiles;
    public final Date date;
    /**
     * Compared with == in equals, because WorkInfo.State is an enum.
     */
    public final WorkInfo.State state;

    /**
     * Stores each argument as given, with no null or range checks. hashCode needs jobId,
     * tileSourceName, date and state to be non-null, while totalFileSize may be null.
     */
    public DownloadingJob(UUID jobId, String tileSourceName, String totalFileSize, int minZoom, int maxZoom, int tilesLoaded, int totalTiles, Date date, WorkInfo.State state) {
        this.jobId = jobId;
        this.tileSourceName = tileSourceName;
        this.totalFileSize = totalFileSize;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.tilesLoaded = tilesLoaded;
        this.totalTiles = totalTiles;
        this.date = date;
        this.state = state;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadingJob)) {
            return false;
        }
        DownloadingJob downloadingJob = (DownloadingJob) other;
        UUID uuid = downloadingJob.jobId;
        // The four counts and the enum state are compared with ==, and the other four fields go
        // through i1_2.d. All nine must match for the result to be true.
        return i1_2.d(this.jobId, uuid) && i1_2.d(this.tileSourceName, downloadingJob.tileSourceName) && i1_2.d(this.totalFileSize, downloadingJob.totalFileSize) && this.minZoom == downloadingJob.minZoom && this.maxZoom == downloadingJob.maxZoom && this.tilesLoaded == downloadingJob.tilesLoaded && this.totalTiles == downloadingJob.totalTiles && i1_2.d(this.date, downloadingJob.date) && this.state == downloadingJob.state;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step, and adds state
        // last with no multiplier. A null totalFileSize contributes 0. The fields are the same
        // ones equals compares, so equal jobs get equal hashes.
        int hashCode = this.jobId.hashCode() * 31;
        String str = this.tileSourceName;
        int hashCode2 = (hashCode + str.hashCode()) * 31;
        String str2 = this.totalFileSize;
        int hashCode3 = (((((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31 + this.minZoom) * 31 + this.maxZoom) * 31 + this.tilesLoaded) * 31 + this.totalTiles) * 31;
        return this.state.hashCode() + (this.date.hashCode() + hashCode3) * 31;
    }

    /**
     * Prints all nine fields, but labels the job id as id rather than jobId.
     */
    public final String toString() {
        return "DownloadingJob(id=" + this.jobId + ", tileSourceName=" + this.tileSourceName + ", totalFileSize=" + this.totalFileSize + ", minZoom=" + this.minZoom + ", maxZoom=" + this.maxZoom + ", tilesLoaded=" + this.tilesLoaded + ", totalTiles=" + this.totalTiles + ", date=" + this.date + ", state=" + this.state + ")";
    }
}
