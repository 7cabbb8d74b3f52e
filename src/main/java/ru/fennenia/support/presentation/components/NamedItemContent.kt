package ru.fennenia.support.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import utils.ContextUtils

class NamedItemContent(
    private val changed: Int,
    private val name: String,
    private val onClick: () -> Unit,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {

        // Flags come from the captured changed, not from force. Bit 0 makes NamedItem run
        // instead of skipping.
        ContextUtils.NamedItem(

            name,

            onClick,

            composer,

            updateChangedFlags(changed or 0x1),

            )
    }
}
