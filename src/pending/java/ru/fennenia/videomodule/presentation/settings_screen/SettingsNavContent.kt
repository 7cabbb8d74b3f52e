/*
 * Composable body that, unless composition is skipped, passes c_2.O a SettingsNavigationClick for
 * the nav controller and a composable lambda wrapping SettingsTopBarContent for the view model.
 */
package ru.fennenia.videomodule.presentation.settings_screen

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.compose.runtime.internal.composableLambda
import kotlin.reflect.jvm.internal.impl.types.c_2

class SettingsNavContent(
    private val navHostController: NavHostController,
    private val viewModel: VideoSettingsViewModel
) : (Composer?, Int) -> Unit {
    override fun invoke(
        content: Composer?,
        composition: Int
    ) {
        // Handle the case where auxiliary content composition is unnecessary and
        // unchanging.
        if ((composition and 0xb) == 2 && (content as Composer).skipping)
            content.P()
        else {
            // A new SettingsNavigationClick and a new SettingsTopBarContent are built on each
            // non-skipped call, and both wrap the same controller and view model given to the
            // constructor.
            c_2.O(
                null,
                SettingsNavigationClick(navHostController),
                composableLambda(content, 494969131, true, SettingsTopBarContent(viewModel)),
                0L,
                0L,
                content,
                384,
                25
            )
        }
    }
}
