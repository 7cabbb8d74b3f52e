package ru.fennenia.videomodule.presentation.settings_screen

import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory
import ru.fennenia.videomodule.domain.usecase.GetVideoChannelsUseCase
import ru.fennenia.videomodule.domain.usecase.SaveVideoChannelsUseCase
import ru.fennenia.videomodule.domain.usecase.VideoBridgeUseCase

/** The video settings screen: device types from the server, the unit's device and cameras from the video bridge, saved back. */
class VideoSettingsViewModel(
    val channelsUseCase: GetVideoChannelsUseCase,
    val saveChannelsUseCase: SaveVideoChannelsUseCase,
    val settingsUseCase: VideoBridgeUseCase,
) : ViewModel(), ContainerHost<SettingsState, SideEffect> {

    override val container = OrbitContainerFactory.createContainer<SettingsState, SideEffect>(this, SettingsState(), null, ViewModelInitLambda(this))

    fun handleEvent(event: Any) {
        when (event) {
            is ChannelDeleteEvent -> intent(transformer = EventIntentLambda(event))
            is ItemIndexEvent -> intent(transformer = RemoveChannelIntent(event))
            is ScreenResumedEvent -> intent(transformer = LoadDevicesIntent(this))
        }
    }

    fun save() = intent(transformer = RegisterDeviceIntent(this))
}
