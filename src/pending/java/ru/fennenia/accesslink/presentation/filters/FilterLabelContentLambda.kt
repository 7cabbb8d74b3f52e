/*
 * Builds content for an AnimatedVisibilityScope: one padded row holding a clickable item titled
 * with label.
 */
package ru.fennenia.accesslink.presentation.filters

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.TitledClickableItem
import modifiers.padded

@JvmSynthetic
internal fun FilterLabelContentLambda(
    selected: Set<Any>,
    fallbackText: String,
    selectedText: String,
    label: String,
    onClick: () -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val text =
        if (selected.isEmpty()) fallbackText else selectedText
    Row(modifier = Modifier.padded()) {
        // The value shows fallbackText when selected is empty and selectedText otherwise. With no
        // groups chosen, for example, the row shows fallbackText. Clicks go to onClick.
        TitledClickableItem(
            title = label,
            value = text,
            onClick = onClick
        )
    }
}
