package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.ColorPalette
import widgets.AppButton

/** The design system's buttons. */
object AppButtons {
    /** The accent-filled main action of a screen. */
    @Composable
    fun PrimaryButton(text: String, modifier: Modifier, enabled: Boolean, onClick: () -> Unit) =
        AppButton(text, modifier, 16.dp, enabled, ColorPalette.accent, Color.White, onClick)
}
