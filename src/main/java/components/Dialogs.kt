package components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.fennenia.skif.R
import theme.ColorPalette
import theme.TextStyles

/** Vertical gap of [height] dp between a dialog's parts. */
@Composable
fun ContentPadding(height: Int) = Spacer(Modifier.height(height.dp))

/** Error dialog: the message and a Close button; both the button and dismissing call [onDismiss]. */
@Composable
fun ErrorDialog(errorText: String, onDismiss: () -> Unit) = AlertDialog(
    onDismiss,
    { TextButton(onDismiss) { Text(stringResource(R.string.title_close), style = TextStyles.common.action, color = ColorPalette.buttonText) } },
    text = { Text(errorText, style = TextStyles.body, textAlign = TextAlign.Center) },
    containerColor = ColorPalette.dialogBackground,
)
