/*
 * Decoration for a text field that draws the inner field with nothing around it.
 */
package ru.calmevo.unitedit.presentation

import androidx.compose.runtime.Composable

internal val TextFieldDecorationLambda: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
    innerTextField()
}
