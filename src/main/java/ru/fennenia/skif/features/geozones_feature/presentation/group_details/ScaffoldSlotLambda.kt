/*
 * Provides two shared composable slot bodies chosen by kind. Kind 0 calls a_2.l, and any other
 * kind draws the search icon tinted with the palette's icon tint.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import app.ui.screens.AppUtils
import kotlinx.coroutines.internal.a_2
import theme.ColorPalette
import kotlin.jvm.functions.Function2

class ScaffoldSlotLambda(private val kind: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the masked change flags equal 2 and the composer allows skipping, the body
                // is skipped to the group end instead of being emitted.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    a_2.l(composer, 0)
                }
            }
            else -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.lowered { Icon(AppUtils.getSearchIcon(), null, tint = ColorPalette.iconTint) }
                }
            }
        }
    }

    companion object {

        /**
         * These two shared instances are the only ones this file creates.
         */
        val mainContent: ScaffoldSlotLambda = ScaffoldSlotLambda(0)
        val searchIcon: ScaffoldSlotLambda = ScaffoldSlotLambda(1)
    }
}
