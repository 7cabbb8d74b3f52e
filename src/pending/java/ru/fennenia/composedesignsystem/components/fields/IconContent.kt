/*
 * Stateless singleton slot that, unless Compose can skip it, takes an ImageVector from d_2.F() and
 * draws it through ob_2.a with fixed arguments.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.material3.ob_2
import androidx.compose.runtime.Composer

object IconContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // A single shared instance is enough because the object captures nothing.
        if ((flags and 11) == 2 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            val imageVector =
                org.osmdroid.tileprovider.modules.d_2.F()

            ob_2.a(
                imageVector,
                null,
                null,
                0L,
                composer,
                48,
                12
            )
        }
    }
}
