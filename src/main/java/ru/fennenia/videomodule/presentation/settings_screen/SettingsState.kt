package ru.fennenia.videomodule.presentation.settings_screen

/** The unit's video settings as saved on the server (settings) and as edited on the screen (channelsState). */
data class SettingsState(
    val devices: List<RegistrationType> = emptyList(),
    val settings: ChannelsState = ChannelsState(),
    val channelsState: ChannelsState = ChannelsState(),
)

/** A unit's video device: its type, its id and the cameras (channels) shown. */
data class ChannelsState(val regType: RegistrationType = RegistrationType(), val regId: String = "", val channels: List<String> = emptyList())

/** What the settings screen is told once a save ends. */
sealed class SideEffect
class RegisterSuccessSideEffect : SideEffect()
class RegisterErrorSideEffect(val message: String) : SideEffect()

/** What the settings screen sends: a device type chosen, a channel removed, the screen shown again. */
class ChannelDeleteEvent(val type: RegistrationType)
class ItemIndexEvent(val item: String)
class ScreenResumedEvent

/** The chosen device type replaces the edited one. */
class ChannelDeleteReducer(private val event: ChannelDeleteEvent) : (org.orbitmvi.orbit.syntax.simple.SimpleContext<SettingsState>) -> SettingsState {
    override fun invoke(p1: org.orbitmvi.orbit.syntax.simple.SimpleContext<SettingsState>) =
        p1.state.copy(channelsState = p1.state.channelsState.copy(regType = event.type))
}
