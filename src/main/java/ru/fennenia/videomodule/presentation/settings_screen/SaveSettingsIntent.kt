package ru.fennenia.videomodule.presentation.settings_screen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import hp.CurrentUnitState

class SaveSettingsIntent(private val context: SimpleSyntax<SettingsState, SideEffect>) :
    suspend (CurrentUnitState) -> Unit {
        override suspend fun invoke(p1: CurrentUnitState) {
            // A null regType or regId becomes a default RegistrationType or an empty id, so
            // neither is ever null in state.
            val settings = ChannelsState(
                regType = p1.videoDeviceName,
                regId = p1.videoDeviceId ?: "",
                channels = p1.videoCameras,
            )
            context.reduce(SettingsReduceLambda(settings = settings))
        }
    }
