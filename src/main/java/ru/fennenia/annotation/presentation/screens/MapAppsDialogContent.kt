/*
 * Renders a full-width container whose colors come from z_2.w with ColorPalette.cardBackground and
 * whose body is a MapAppsCardContent wrapped in a composableLambda. The three click callbacks and
 * dirty pass through unchanged, so the body's buttons invoke the same callbacks the dialog was
 * built with.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.material3.z_2
import androidx.compose.runtime.Composer
import theme.ColorPalette
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.internal.composableLambda

class MapAppsDialogContent(
    private val dirty: Int,
    private val onYandexClick: () -> Unit,
    private val onGoogleClick: () -> Unit,
    private val on2GisClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        unnamedParam: Int,
    ) {
        val changed = unnamedParam
        // Skips the whole body when the masked flags equal 2 and the composer allows it:
        // unnamedParam 2 gives 2 and 0xb = 2, while 3 gives 3 and recomposes.
        if (changed and 0xb == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }

        val modifier =
            androidx.compose.ui.Modifier
                .fillMaxWidth()

        val colors =
            z_2.w(
                ColorPalette.cardBackground,
                composer,
            )
        // The card content is created here under key -896871415. The modifier is Modifier.fillMaxWidth().
        z_2.d(
            modifier,
            null,
            colors,
            null,
            null,
            composableLambda(
                composer,
                -896871415, true,
                MapAppsCardContent(
                    dirty,
                    onYandexClick,
                    onGoogleClick,
                    on2GisClick,
                ),
            ),
            composer,
            196614,
            26,
        )
    }
}
