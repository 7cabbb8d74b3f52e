/*
 * Adapts a titled-field selection to the device-choose callback.
 */
package ru.fennenia.videomodule.presentation.settings_screen

import ru.fennenia.composedesignsystem.components.fields.FieldTitled

class DeviceChooseLambda(private val onDeviceChoose: (RegistrationType) -> Unit) :
    Function1<FieldTitled, Unit> {
    /**
     * The cast throws ClassCastException if the chosen field is not a RegistrationType.
     */
    override fun invoke(p1: FieldTitled) = onDeviceChoose(p1 as RegistrationType)
}
