package components

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.fennenia.skif.R
import theme.ColorPalette
import ui.AttachmentsSection
import widgets.AppButton

/** The full-width filled button (widgets.AppButton). */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, enabled: Boolean = true) =
    AppButton(text, Modifier.fillMaxWidth(), 16.dp, enabled, ColorPalette.accent, ColorPalette.surface, onClick)

/** The files picked for a new ticket, each removable by index, and the attach button (a file picker). */
@Composable
fun AttachmentsBlock(attachments: List<Uri>, onAddUri: (Uri) -> Unit, onRemoveUri: (Int) -> Unit) {
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { it?.let(onAddUri) }
    AttachmentsSection(attachments, onRemoveUri)
    TextButton({ picker.launch("*/*") }) { Text(stringResource(R.string.pick_from_gallery)) }
}
