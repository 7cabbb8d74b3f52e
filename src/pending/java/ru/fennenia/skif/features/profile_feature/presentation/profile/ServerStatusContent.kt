/*
 * Composable body that calls z_2.i with two arguments built here. The first is a TextStateUpdater
 * made from the view model. The content is a remembered TintedIconContent lambda that receives the
 * animated text colour state. The group is skipped when the masked change bits equal 2 and the
 * composer is skipping.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.internal.composableLambda

class ServerStatusContent(
    private val animatedTextColor: State<Color>,
    private val viewModel: ProfileScreenViewModel
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The lambda is stored by composableLambda under a fixed key with tracking on, so
            // recompositions reuse the same instance, and changes to the colour state reach it.
            androidx.compose.material3.z_2.i(
                TextStateUpdater(viewModel), null, false, null, null,
                composableLambda(composer, -1231719351, true, TintedIconContent(animatedTextColor)),
                composer, 196608, 30
            )
        }
    }
}
