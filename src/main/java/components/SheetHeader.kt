package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.fennenia.skif.R
import theme.TextStyles

/** A sheet's title row: reset at the start (while there is something to reset), the title, apply at the end. */
@Composable
fun SheetHeader(title: String, isResetVisible: Boolean, onReset: () -> Unit, onApply: () -> Unit) =
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { if (isResetVisible) TextButton(onReset) { Text(stringResource(R.string.title_reset), style = TextStyles.common.textButtonStyle) } }
        Text(title, style = TextStyles.common.titleStyle, maxLines = 1)
        Box(Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
            TextButton(onApply) { Text(stringResource(R.string.title_apply), style = TextStyles.common.textButtonStyle) }
        }
    }
