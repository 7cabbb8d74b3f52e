/*
 * Compose content lambda that renders a LabeledTextField from the captured title, value, keyboard
 * type, modifier and change callback. It passes the caller's composer through, even when that
 * composer is null. The fields are read-only, so showing a different value needs a new instance.
 */
package ru.fennenia.videomodule.presentation.settings_screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import components.LabeledTextField

class SettingsFieldLambda(
    private val title: String,
    private val value: String,
    private val keyboardType: KeyboardType,
    private val modifier: Modifier,
    private val onValueChanged: (String) -> Unit,
    private val changed: Int,
    private val `default`: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * The lowest bit of changed is forced on before updateChangedFlags, and the default mask is
     * forwarded as given.
     */
    override fun invoke(p1: Composer?, p2: Int) = LabeledTextField(
        title = title,
        value = value,
        keyboardType = keyboardType,
        modifier = modifier,
        onValueChanged = onValueChanged,
        composer = p1,
        changed = updateChangedFlags(changed or 0b1),
        `default` = `default`
    )
}
