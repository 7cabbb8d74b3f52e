/*
 * Composable content lambda that redraws one labeled text by forwarding the captured title, text,
 * modifier, color and default mask to LabeledText. The captured change flags get the lowest bit
 * set and go through updateChangedFlags, and textColor is passed on as a raw Long.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ProfileInfoBlockContent(
    private val title: String,
    private val text: String,
    private val modifier: Modifier,
    private val textColor: Long,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, flags: Int) {
        LabeledText(
            title = title,
            text = text,
            modifier = modifier,
            textColor = textColor,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            default = default
        )
    }
}
