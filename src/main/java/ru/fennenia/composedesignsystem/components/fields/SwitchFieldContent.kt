/*
 * Packs a switch field's title, checked state, modifier, optional icon, enabled flag and optional
 * toggle callback into a composable lambda. On each invoke it passes them to c_2.N with the
 * composer and the saved flags.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier

class SwitchFieldContent(
    private val title: String,
    private val isChecked: Boolean,
    private val modifier: Modifier,
    private val icon: ImageVector?,
    private val isSwitchEnabled: Boolean,
    private val onToggleClick: ((Boolean) -> Unit)?,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, flags: Int) {
        // defaultFlags passes through as stored, while changed gets bit 0 set, so 4 becomes 5.
        kotlin.reflect.jvm.internal.impl.types.c_2.N(
            title,
            isChecked,
            modifier,
            icon,
            isSwitchEnabled,
            onToggleClick,
            composer,
            androidx.compose.runtime.v_2.m(changed or 1),
            defaultFlags
        )
    }
}
