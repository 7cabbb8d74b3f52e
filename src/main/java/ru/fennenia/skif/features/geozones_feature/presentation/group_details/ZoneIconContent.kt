/*
 * Composable icon body that loads the vector resource iconRes and passes it to ob_2.a with fixed
 * arguments, unless the composer can skip.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import androidx.compose.material3.ob_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.u_2
import androidx.compose.runtime.lowered
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

class ZoneIconContent(
    private val iconRes: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The icon is drawn when the flags masked by 11 differ from 2 or skipping is off. For
        // example, changed 3 gives 3 and draws, while changed 2 with skipping on goes to the else
        // branch.
        if ((changed and 11) != 2 || !composer.skipping) {
            ob_2.a(
                composer.lowered { ImageVector.vectorResource(iconRes) },
                null,
                null,
                u_2.j,
                composer,
                3120,
                4
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
