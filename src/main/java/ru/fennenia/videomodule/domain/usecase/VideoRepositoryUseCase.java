package ru.fennenia.videomodule.domain.usecase;

import com.google.common.collect.i1_2;

import videodata.VideoRepository;

public final class VideoRepositoryUseCase {

    public final VideoRepository repository;

    public VideoRepositoryUseCase(VideoRepository videoRepository) {
        i1_2.p(videoRepository, "repoistory");
        // The repository is set once here and never reassigned afterwards.
        this.repository = videoRepository;
    }

    /** Stops pinging the live streams of the unit shown before (the repository's ping jobs), as another unit is chosen. */
    public final void clear() {
        java.util.Map<String, kotlinx.coroutines.Job> jobs = ((ru.fennenia.videomodule.data.repository.VideoRepositoryImpl) this.repository).getJobs();
        for (kotlinx.coroutines.Job job : jobs.values()) job.cancel(null);
        jobs.clear();
    }
}
