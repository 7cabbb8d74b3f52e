package selectors

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.lowered
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.screens.AppUtils
import ru.fennenia.composedesignsystem.components.IdentifiedItem
import ru.fennenia.composedesignsystem.components.ItemSource
import ru.fennenia.skif.R
import theme.ColorPalette
import theme.TextStyles

/** A row of a selectable list: its content and, while selecting, a check box; the whole row is clickable. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SelectableCheckbox(isChecked: Boolean, isSelectable: Boolean, shape: Shape, onClick: () -> Unit, content: Any, composer: Composer, changed: Int) =
    composer.lowered {
        Row(Modifier.fillMaxWidth().clip(shape).background(ColorPalette.itemBackground, shape).clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) { (content as @Composable RowScope.() -> Unit)(this) }
            if (isSelectable) Checkbox(isChecked, { onClick() })
        }
    }

/** Objects selector: title bar (cancel, done), search field, optional reset of the choice, and the objects of [provider] to tick. */
@Suppress("UNUSED_PARAMETER")
fun ObjectSelectorContent(
    title: String, additionalTitle: String, searchPlaceHolder: String, isClearAvailable: Boolean, isNeedShowSelector: Boolean, provider: ItemSource,
    selectedObjects: Set<String>, onObjectClick: (IdentifiedItem) -> Unit, onSearch: (String) -> Unit, onClear: () -> Unit, onCancel: () -> Unit,
    onDone: () -> Unit, itemContent: (IdentifiedItem, Boolean, Composer, Int) -> Unit, composer: Composer, changed: Int, changed1: Int,
) = composer.lowered {
    Column(Modifier.fillMaxWidth()) {
        AppUtils.ActionBar(title, true, true, stringResource(R.string.title_cancel), stringResource(R.string.title_done), onCancel, onDone, composer, 0, 0)
        if (additionalTitle.isNotEmpty()) Text(additionalTitle, Modifier.padding(horizontal = 16.dp), style = TextStyles.common.label)
        designsystem.C2.searchBar(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), searchPlaceHolder, null, onSearch, composer, 0, 0b100)
        if (isClearAvailable && selectedObjects.isNotEmpty()) TextButton(onClear, Modifier.padding(horizontal = 8.dp)) {
            Text(stringResource(R.string.title_reset), style = TextStyles.common.textButtonStyle)
        }
        LazyColumn(Modifier.padding(horizontal = 16.dp)) {
            items(provider.count) { index ->
                val item = provider.getItem(index) ?: return@items
                val last = provider.count - 1
                val shape = when (index) {
                    0 -> if (last == 0) RoundedCornerShape(8.dp) else RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                    last -> RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)
                    else -> RectangleShape
                }
                val selected = item.id in selectedObjects
                SelectableCheckbox(selected, isNeedShowSelector, shape, { onObjectClick(item) }, { _: RowScope, c: Composer, _: Int -> itemContent(item, selected, c, 0) }, currentComposer, 0)
                if (index != last) HorizontalDivider()
            }
        }
    }
}

/** The objects selector in a bottom sheet; dismissing the sheet cancels. */
@Suppress("UNUSED_PARAMETER")
fun ObjectSelectorSheet(
    title: String, additionalTitle: String, searchPlaceHolder: String, isClearAvailable: Boolean, provider: ItemSource, selectedObjects: Set<String>,
    isNeedShowSelector: Boolean, onObjectClick: (IdentifiedItem) -> Unit, onSearch: (String) -> Unit, onClear: () -> Unit, onDone: () -> Unit,
    onDismiss: () -> Unit, itemContent: (IdentifiedItem, Boolean, Composer, Int) -> Unit, composer: Composer, changed: Int, changed1: Int, defaultMask: Int,
) = composer.lowered {
    ModalBottomSheet(onDismiss, containerColor = ColorPalette.bottomSheetContainer) {
        ObjectSelectorContent(title, additionalTitle, searchPlaceHolder, isClearAvailable, isNeedShowSelector, provider, selectedObjects, onObjectClick,
            onSearch, onClear, onDismiss, onDone, itemContent, currentComposer, 0, 0)
    }
}
