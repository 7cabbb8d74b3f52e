package ru.fennenia.videomodule.presentation.grid_video_screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import ru.fennenia.videomodule.data.repository.VideoRepositoryImpl

// Gives the repository an IO scope, then starts observing stream updates.
class StartStreamsLambda(private val viewModel: VideoViewModel) : (VideoState) -> Unit {
    override fun invoke(state: VideoState) = with(viewModel) {
    (stopUseCase.repository as VideoRepositoryImpl).scope = CoroutineScope(Dispatchers.IO)
    observeStreams()
    Unit
}
}
