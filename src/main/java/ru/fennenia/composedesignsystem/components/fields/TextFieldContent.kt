/*
 * Composable lambda that holds every argument of a text input, including an optional trailing-icon
 * slot. Each time Compose invokes it, it passes them to TextFields.TextFieldInput.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.VisualTransformation
import ui.TextFields

class TextFieldContent(
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val keyboardType: Int,
    private val placeHolder: String,
    private val enabled: Boolean,
    private val visualTransformation: VisualTransformation?,
    private val isErrorShow: Boolean,
    private val errorText: String?,
    private val label: String?,
    private val trailingIcon: ((Composer, Int) -> Unit)?,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, flags: Int) {
        // Arguments go across in constructor order. changed is sent with bit 0 set through v_2.m.
        // defaultFlags and the nullable visualTransformation, errorText, label and trailingIcon
        // pass as stored.
        TextFields.TextFieldInput(
            value,
            onValueChange,
            keyboardType,
            placeHolder,
            enabled,
            visualTransformation,
            isErrorShow,
            errorText,
            label,
            trailingIcon,
            composer,
            androidx.compose.runtime.v_2.m(changed or 1),
            defaultFlags
        )
    }
}
