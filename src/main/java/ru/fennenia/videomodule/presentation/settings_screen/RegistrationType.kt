package ru.fennenia.videomodule.presentation.settings_screen

import ru.fennenia.composedesignsystem.components.fields.FieldTitled

/** A video device type (unit field video_device_name) as the settings form lists it; CARVIS when the server names none. */
data class RegistrationType(val name: String = "CARVIS", val value: String = name) : FieldTitled {
    override fun getTitle(): String = value
    override fun getHintRes(): Int? = null
}
