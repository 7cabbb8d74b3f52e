package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.lowered
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.fennenia.skif.R
import theme.TextStyles

// The events calendar's message sections, lowered as their restart lambdas (ErrorStateContent, UpdateButtonContent) call them.

/** A message with one button under it. */
fun EventSection(message: String, buttonText: String, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) = composer.lowered {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message, style = TextStyles.body)
        Button(onClick) { Text(buttonText, style = TextStyles.common.button) }
    }
}

/** The load failed: the error message and the update button. */
fun ReloadScreen(onUpdateClick: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
    EventSection(stringResource(R.string.title_error), stringResource(R.string.btn_update), onUpdateClick, currentComposer, 0, 0)
}
