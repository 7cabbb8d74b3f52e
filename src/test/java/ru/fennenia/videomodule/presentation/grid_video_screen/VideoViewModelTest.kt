package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import home.HomeRouter
import hp.CurrentUnitState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import playbackimpl.StreamManagerImpl
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.showScreen
import ru.fennenia.videomodule.data.repository.VideoRepositoryImpl
import ru.fennenia.videomodule.domain.usecase.StreamUrlUseCase
import ru.fennenia.videomodule.domain.usecase.VideoBridgeUseCase
import ru.fennenia.videomodule.domain.usecase.VideoPlayerBridgeUseCase
import ru.fennenia.videomodule.domain.usecase.VideoRepositoryUseCase
import ru.fennenia.videomodule.presentation.settings_screen.RegistrationType
import videoapi.VideoApi

/** J43: the unit's cameras fill the grid, and a chosen camera gets its live stream from the server (ViewModelFactory 84). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoViewModelTest {
    @Test
    fun chosenCameraGetsLiveStream() = StubSession().use { s ->
        val repository = VideoRepositoryImpl(s.retrofit.create(VideoApi::class.java))
        val bridge = HomeRouter()
        bridge.unitState.value = CurrentUnitState("n1", "Truck 01", "vd1", RegistrationType("DVR-1"), null, listOf("1", "2"))
        val vm = VideoViewModel(StreamManagerImpl(RuntimeEnvironment.getApplication()), VideoPlayerBridgeUseCase(bridge),
            VideoBridgeUseCase(bridge), VideoRepositoryUseCase(repository), StreamUrlUseCase(repository))
        val screen = CoroutineScope(Dispatchers.Default).launch { vm.container.stateFlow.collect {} } // the screen subscribes
        awaitOnMain { vm.container.stateFlow.value.streams.takeIf { it.size == 2 } }

        vm.onIntent(ChannelSelected("2"))
        val url = awaitOnMain { vm.container.stateFlow.value.streams.map { it as StreamMeta }.first { it.id == "2" }.url }
        assertTrue(url, url.endsWith(".m3u8"))
        assertNull((vm.container.stateFlow.value.streams[0] as StreamMeta).url) // the other camera waits for its tap
        showScreen(vm) { utils.ContextUtils.VideoScreen(rememberNavController(), currentComposer, 0) } // the videos_grid route (NavHostLambda); camera 2 plays its HLS stream
        awaitShown("Truck 01")
        assertTrue((vm.container.stateFlow.value.manager as StreamManagerImpl).players.containsKey("2")) // its ExoPlayer took the .m3u8 item
        screen.cancel()
        repository.jobs.values.forEach { it.cancel() }
    }
}
