package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.material3.ob_2
import androidx.compose.runtime.Composer as n_2
import androidx.compose.runtime.Composer as u_2
import androidx.compose.runtime.lowered
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

class IconContentLambda(private val icon: Int) : Function2<n_2, Int, Unit> {
    override fun invoke(
        compose: n_2,
        key1: Int
    ) {
        // The icon is drawn unless the 0xb bits of key1 equal exactly 2 and B() also returns true.
        if ((key1 and 0xb) != 2 || !(compose as u_2).skipping) {
            ob_2.a(
                compose.lowered { ImageVector.vectorResource(icon) },
                null,
                null,
                0L,
                compose,
                48,
                12
            )
        } else {
            (compose as u_2).skipToGroupEnd()
        }
    }
}
