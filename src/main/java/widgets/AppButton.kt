package widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.TextStyles

/** The design system's filled button: [text] in [textColor] on [containerColor], [horizontalPadding] at the sides. */
@Composable
fun AppButton(text: String, modifier: Modifier, horizontalPadding: Dp, enabled: Boolean, containerColor: Color, textColor: Color, onClick: () -> Unit) =
    Button(onClick, modifier, enabled, colors = ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = textColor),
        contentPadding = PaddingValues(horizontal = horizontalPadding, vertical = 8.dp)) {
        Text(text, color = textColor, style = TextStyles.common.button)
    }
