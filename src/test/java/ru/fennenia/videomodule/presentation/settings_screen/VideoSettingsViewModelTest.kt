package ru.fennenia.videomodule.presentation.settings_screen

import androidx.navigation.compose.rememberNavController
import home.HomeRouter
import hp.CurrentUnitState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.showScreen
import ru.fennenia.videomodule.presentation.VideoSettingsScreen
import ru.fennenia.videomodule.data.repository.VideoRepositoryImpl
import ru.fennenia.videomodule.domain.usecase.GetVideoChannelsUseCase
import ru.fennenia.videomodule.domain.usecase.SaveVideoChannelsUseCase
import ru.fennenia.videomodule.domain.usecase.VideoBridgeUseCase
import videoapi.VideoApi

/** J44: a camera removed on the unit's video settings screen is saved, and the server no longer streams it (ViewModelFactory 83, ServiceFactory 60/61). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoSettingsViewModelTest {
    @Test
    fun removedCameraIsSaved() = StubSession().use { s ->
        val repository = VideoRepositoryImpl(s.retrofit.create(VideoApi::class.java))
        val bridge = HomeRouter()
        bridge.unitState.value = CurrentUnitState("n1", "Truck 01", "vd1", RegistrationType("DVR-1"), null, listOf("1", "2"))
        val vm = VideoSettingsViewModel(GetVideoChannelsUseCase(repository), SaveVideoChannelsUseCase(repository, bridge), VideoBridgeUseCase(bridge))
        val screen = CoroutineScope(Dispatchers.Default).launch { vm.container.stateFlow.collect {} } // the screen subscribes
        awaitOnMain { vm.container.stateFlow.value.takeIf { it.devices.isNotEmpty() && it.channelsState.channels.size == 2 } }
        showScreen(vm) { VideoSettingsScreen(rememberNavController()) } // the video_settings route (SkifBasicNavigation, VideoFragment's nav host)
        awaitShown("DVR-1")

        vm.handleEvent(ItemIndexEvent("2"))
        awaitOnMain { vm.container.stateFlow.value.channelsState.takeIf { it.channels == listOf("1") } }
        vm.save()
        val live = { cam: String ->
            s.client.newCall(Request.Builder().url(s.base + "video/live")
                .post("""{"unit_id":"n1","channel_id":"$cam"}""".toRequestBody("application/json".toMediaType())).build()).execute().use { it.code }
        }
        awaitOnMain { live("2").takeIf { it == 404 } }
        assertEquals(200, live("1"))
        screen.cancel()
    }
}
