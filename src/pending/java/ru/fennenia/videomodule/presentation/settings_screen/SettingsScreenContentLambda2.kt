/*
 * Compose content lambda that renders VideoDeviceSettings from the captured device list, chosen
 * registration type, registration id, channels and channel error text. It also passes four
 * callbacks, for choosing a device, editing the id, adding a channel and deleting one.
 */
package ru.fennenia.videomodule.presentation.settings_screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import components.VideoDeviceSettings

class SettingsScreenContentLambda2(
    private val chosenRegType: RegistrationType,
    private val devices: List<RegistrationType>,
    private val regId: String,
    private val channels: List<String>,
    private val channelError: String,
    private val onDeviceChoose: (RegistrationType) -> Unit,
    private val onIdUpdate: (String) -> Unit,
    private val onChannelAdd: (String) -> Unit,
    private val onChannelDelete: (Int) -> Unit,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * Each call rebuilds the block from values fixed at construction, so new state needs a new
     * instance, and the lowest bit of changed is forced on before updateChangedFlags.
     */
    override fun invoke(p1: Composer?, p2: Int) = VideoDeviceSettings(
        devices = devices,
        chosenRegType = chosenRegType,
        regId = regId,
        channels = channels,
        channelError = channelError,
        onDeviceChoose = onDeviceChoose,
        onIdUpdate = onIdUpdate,
        onChannelAdd = onChannelAdd,
        onChannelDelete = onChannelDelete,
        composer = p1,
        changed = updateChangedFlags(changed or 0b1)
    )
}
