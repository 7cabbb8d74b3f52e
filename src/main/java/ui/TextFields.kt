package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.lowered
import androidx.compose.ui.text.input.VisualTransformation
import inputs.TextInput
import inputs.keyboardType

/** The design system's text input (inputs.TextInput) as the lowered calls name it. */
object TextFields {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun TextFieldInput(
        value: String, onValueChange: (String) -> Unit, keyboardType: Int, placeHolder: String?, enabled: Boolean, visualTransformation: VisualTransformation?,
        isErrorShow: Boolean, errorText: String?, label: String?, trailingIcon: Any?, composer: Composer, changed: Int, default: Int,
    ) = composer.lowered {
        TextInput(value, onValueChange, if (default.isDefault(2)) androidx.compose.ui.text.input.KeyboardType.Text else keyboardType(keyboardType),
            if (default.isDefault(3)) "" else placeHolder.orEmpty(), default.isDefault(4) || enabled,
            if (default.isDefault(5) || visualTransformation == null) VisualTransformation.None else visualTransformation,
            !default.isDefault(6) && isErrorShow, if (default.isDefault(7)) null else errorText, if (default.isDefault(8)) null else label,
            if (default.isDefault(9) || trailingIcon == null) null else trailingIcon as @Composable () -> Unit)
    }
}
