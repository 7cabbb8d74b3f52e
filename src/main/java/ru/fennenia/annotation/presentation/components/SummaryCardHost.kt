/*
 * Lambda that calls IconTextRow with captured row arguments, any of which may be null. The
 * captured changed flags get bit 0 set and pass through updateChangedFlags, while defaultFlags
 * goes through unchanged. The lambda's own Int argument is ignored. For example, changed = 0
 * becomes 1.
 */
package ru.fennenia.annotation.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.screens.IconTextRow

class SummaryCardHost(
    private val modifier: Modifier?,
    private val icon: ImageVector?,
    private val mainText: String?,
    private val subText: String?,
    private val iconTint: Long,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        IconTextRow(
            modifier,
            icon,
            mainText,
            subText,
            iconTint,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
