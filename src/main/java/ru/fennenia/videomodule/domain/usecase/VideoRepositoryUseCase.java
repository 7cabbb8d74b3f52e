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
}
