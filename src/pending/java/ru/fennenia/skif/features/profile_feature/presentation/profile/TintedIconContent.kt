/*
 * Compose content lambda that, unless the group is skipped, passes s3.t_2.C(), the applier of
 * animatedTextColor's current value, and the composer to ob_2.a. Reading that State value during
 * composition makes this content recompose whenever it changes.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.material3.ob_2
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.u_2

class TintedIconContent(
    private val animatedTextColor: State<*>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, update: Int) {
        if ((update and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val sliceBounds = s3.t_2.C()
            ThinLineWidth
            ob_2.a(
                sliceBounds,
                null,
                null,
                (animatedTextColor.value as u_2).applier,
                composer,
                48,
                4
            )
        }
    }
}
