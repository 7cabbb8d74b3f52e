package inputs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.lowered
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import theme.TextStyles

/** The design system's text input: outlined field with placeholder, optional label and trailing icon, and the error text under it. */
@Composable
internal fun TextInput(
    value: String, onValueChange: (String) -> Unit, keyboardType: KeyboardType, placeholder: String, enabled: Boolean,
    visualTransformation: VisualTransformation, isError: Boolean, errorText: String?, label: String?, trailingIcon: (@Composable () -> Unit)?,
) = Column(Modifier.fillMaxWidth()) {
    OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), enabled = enabled, textStyle = TextStyles.body,
        label = label?.let { { Text(it) } }, placeholder = { Text(placeholder, style = TextStyles.common.placeholderStyle) },
        trailingIcon = trailingIcon, isError = isError, visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType), singleLine = true)
    if (isError && !errorText.isNullOrEmpty()) Text(errorText, Modifier.padding(top = 4.dp), style = TextStyles.common.errorStyle)
}

/** Keyboard type from its packed value (the lowered calls pass the value class unboxed). */
internal fun keyboardType(value: Int) = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
    KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal).firstOrNull { it.hashCode() == value } ?: KeyboardType.Text

object TextFields {
    /** Text input with a placeholder (lowered call with default mask). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun PlaceholderTextField(
        text: String, placeHolder: String, enabled: Boolean, onValueChange: (String) -> Unit, isErrorShow: Boolean, errorText: String?,
        composer: Composer, changed: Int, default: Int,
    ) = composer.lowered {
        TextInput(text, onValueChange, KeyboardType.Text, placeHolder, default.isDefault(2) || enabled, VisualTransformation.None,
            !default.isDefault(4) && isErrorShow, if (default.isDefault(5)) null else errorText, null, null)
    }
}

object InputFields {
    /** Single-line outlined field on a TextFieldValue with a placeholder (lowered call). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun PlaceholderTextField(text: TextFieldValue, placeholder: String, isError: Boolean, onTextChanged: (TextFieldValue) -> Unit,
                                        composer: Composer, changed: Int) = composer.lowered {
        OutlinedTextField(text, onTextChanged, Modifier.fillMaxWidth(), textStyle = TextStyles.body, isError = isError, singleLine = true,
            placeholder = { Text(placeholder, style = TextStyles.common.placeholderStyle) })
    }
}
