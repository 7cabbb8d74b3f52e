package ru.fennenia.videomodule.presentation.grid_video_screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import ru.fennenia.videomodule.data.repository.VideoRepositoryImpl

// Gives the repository an IO scope, then starts observing stream updates.
private val startStreamsLambda: VideoViewModel.(VideoState) -> Unit = {
    (videoUseCase.repository as VideoRepositoryImpl).scope = CoroutineScope(Dispatchers.IO)
    observeStreams()
}
