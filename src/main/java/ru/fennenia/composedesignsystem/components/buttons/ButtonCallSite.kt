/*
 * Holds the seven arguments for AppButton and, when invoked as a composable lambda, calls
 * AppButton with them, so one configured button can be passed wherever a no-argument composable is
 * expected.
 */
package ru.fennenia.composedesignsystem.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import widgets.AppButton

/** Re-runs [AppButton] with the arguments it was first called with. */
internal class ButtonCallSite(
    private val text: String,
    private val modifier: Modifier,
    private val horizontalPadding: Dp,
    private val enabled: Boolean,
    private val containerColor: Color,
    private val textColor: Color,
    private val onClick: () -> Unit,
) :
    @Composable
    (() -> Unit) {
    @Composable
    override fun invoke() {
        // Arguments are passed by position, so their order must match AppButton's parameter order.
        AppButton(text, modifier, horizontalPadding, enabled, containerColor, textColor, onClick)
    }
}
