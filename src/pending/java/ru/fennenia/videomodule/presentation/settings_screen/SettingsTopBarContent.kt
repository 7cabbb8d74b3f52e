/*
 * Row-scoped composable body that, unless skipped, emits an AppButton given the title_save string,
 * the accent colour and a SaveSettingsClick for the view model. A call to AppUtils.SpacerHeight
 * with 10 follows the button.
 */
package ru.fennenia.videomodule.presentation.settings_screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.m2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.AppButton
import resources.stringResource
import ru.fennenia.skif.R
import theme.ColorPalette
import app.ui.screens.AppUtils

class SettingsTopBarContent(
    private val viewModel: VideoSettingsViewModel
) : (RowScope, Composer?, Int) -> Unit {
    override fun invoke(
        scope: RowScope,
        content: Composer?,
        composition: Int
    ) {
        // Handle the case where auxiliary content composition is unnecessary and
        // unchanging.
        if ((composition and 0x51) == 16 && (content as Composer).skipping)
            content.P()
        else {
            AppButton(
                stringResource(R.string.title_save, content),
                m2_2.u(Modifier),
                6,
                false,
                ColorPalette.accent,
                0L,
                SaveSettingsClick(viewModel),
                content,
                432,
                40
            )
            // The spacer is emitted after the button, so it follows the button within the calling
            // row.
            AppUtils.SpacerHeight(10, content, 6)
        }
    }
}
