package sheet


import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.lowered
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.ui.screens.SummariesGrid
import chronology.ChronologyEventProxy
import chronology.ChronologyEventType
import chronology.ChronologyGroupedItem
import chronology.GroupedItemFlags
import chronology.SummariesData
import ru.fennenia.annotation.presentation.components.event_items.EventItems
import theme.ColorPalette
import theme.TextStyles

// The chronology tab's sheet room (its body was merged away; lowered call).

/** Room under the list for the part the bottom sheet covers ([sheetHeight] in pixels). */
fun SheetSpacer(sheetHeight: Float, composer: Composer, changed: Int) = composer.lowered {
    Spacer(Modifier.height(with(LocalDensity.current) { sheetHeight.toDp() }))
}
