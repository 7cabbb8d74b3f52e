package ru.fennenia.videomodule.presentation.settings_screen

import androidx.compose.runtime.Composer as n_2
import androidx.compose.runtime.Composer as u_2
import androidx.navigation.NavHostController as j0_2
import kotlin.jvm.internal.k_2
import kotlin.reflect.jvm.internal.impl.types.c_2

/**
 * The nav controller is held only for the navigation click handler.
 */
class SettingsNavContent(
    private val navHostController: j0_2,
    private val viewModel: VideoSettingsViewModel
) : (n_2?, Int) -> Unit {
    override fun invoke(
        content: n_2?,
        composition: Int
    ) {
        // Handle the case where auxiliary content composition is unnecessary and
        // unchanging.
        if ((composition and 0xb) == 2 && (content as u_2).skipping)
            content.P()
        else {
            // Navigation clicks go to SettingsNavigationClick, and the save button comes from
            // SettingsTopBarContent, which shares this view model.
            c_2.O(
                null,
                SettingsNavigationClick(navHostController),
                k_2.l(content, 494969131, SettingsTopBarContent(viewModel)),
                0L,
                0L,
                content,
                384,
                25
            )
        }
    }
}
