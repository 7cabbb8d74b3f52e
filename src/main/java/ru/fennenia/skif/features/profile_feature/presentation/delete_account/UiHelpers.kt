package ru.fennenia.skif.features.profile_feature.presentation.delete_account

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.lowered
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import ru.fennenia.annotation.presentation.components.drag_drop_list.ComposeItemWrapper
import ru.fennenia.annotation.presentation.components.drag_drop_list.ItemDragLambda

/** The settings screens' row and list (merged away; lowered calls with explicit composer and changed flags). */
object UiHelpers {
    /** A row showing [content] (its title) and a switch at [isChecked]; a tap on the row hands the other value to [onCheckedChange]. */
    @JvmStatic fun switchItem(isChecked: Boolean, content: (Composer, Int) -> Any?, modifier: Modifier, onCheckedChange: (Boolean) -> Unit,
                              composer: Composer, changed: Int, mask: Int) = composer.lowered {
        Row(modifier.fillMaxWidth().toggleable(isChecked, role = Role.Switch, onValueChange = onCheckedChange).padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { content(currentComposer, 0) }
            Switch(isChecked, null)
        }
    }

    /** The items in a column, each drawn by [itemContent] (a composable lambda of item, index, modifier); a long press then a drag moves an item, one place at a time
     *  ([onMove] from, to), as the drag passes half of its height. */
    @JvmStatic fun <T> draggableList(items: List<T>, onMove: (Int, Int) -> Unit, itemContent: Any, composer: Composer, changed: Int) = composer.lowered {
        val onItemDrag = ItemDragLambda(onMove)
        val dragged = remember { mutableStateOf<T?>(null) }
        val offset = remember { mutableFloatStateOf(0f) }
        val heights = remember { mutableMapOf<T, Int>() }
        val current by rememberUpdatedState(items)
        Column(Modifier.fillMaxWidth()) {
            items.forEachIndexed { index, item ->
                key(item) {
                    val modifier = Modifier.onSizeChanged { heights[item] = it.height }
                        .graphicsLayer { translationY = if (dragged.value == item) offset.floatValue else 0f }
                        .pointerInput(Unit) {
                            detectDragGesturesAfterLongPress({ dragged.value = item; offset.floatValue = 0f }, { dragged.value = null }, { dragged.value = null }) { change, amount ->
                                change.consume()
                                offset.floatValue += amount.y
                                val from = current.indexOf(item)
                                val half = (heights[item] ?: return@detectDragGesturesAfterLongPress) / 2f
                                val to = if (offset.floatValue > half) from + 1 else if (offset.floatValue < -half) from - 1 else from
                                if (to != from && to in current.indices) {
                                    offset.floatValue -= (heights[current[to]] ?: 0) * (to - from)
                                    onItemDrag(from, to)
                                }
                            }
                        }
                    ComposeItemWrapper({ i, at, m, c, f -> (itemContent as ComposableLambda)(i, at, m, c, f) }, 0)(item, index, modifier, currentComposer, 0)
                }
            }
        }
    }
}
