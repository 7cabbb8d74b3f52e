/*
 * Draws one of several icon variants, chosen by a fixed index, as a composable function that takes
 * a Composer and change flags. The companion holds one shared instance for each index from 0 to 4,
 * and invoke just forwards to drawIcon. In drawIcon every branch first checks whether it may skip.
 * Indexes 1 and 3 load vector drawables from resources, index 2 uses the Material Refresh icon,
 * and index 0 and every other value use their own calls.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.material3.ob_2
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.lowered
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ru.fennenia.skif.R

class IconComposable(private val index: Int) : (Composer, Int) -> Unit {

    companion object {

        @JvmField val emptyIcon = IconComposable(0)
        @JvmField val focusIcon = IconComposable(1)
        @JvmField val refreshIcon = IconComposable(2)
        @JvmField val settingsIcon = IconComposable(3)
        @JvmField val defaultIcon = IconComposable(4)

    }


    /**
     * Any index other than 0 to 3, negative ones included, falls to the else branch. So
     * defaultIcon and any index above 4 draw the same thing.
     */
    fun drawIcon(
        composer: Composer,
        changed: Int
    ) {
        when (index) {
            0 -> {
                // Kotlin parses this as (changed and 0xb) == 2. Only then, and only if the
                // composer reports skipping, is the group skipped with nothing drawn. Example:
                // changed 2 masks to 2, so the skip can apply; changed 3 masks to 3, so the icon
                // is always drawn.
                if (changed and 0xb == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                kotlinx.coroutines.internal.a_2.q(null, composer, 0, 1)
            }
            1 -> {
                if (changed and 0xb == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Uses the vector built from R.drawable.ic_focus_on_object. Branches 2 and 3 pass
                // the same trailing arguments, 48 and 12.
                ob_2.a(
                    composer.lowered { ImageVector.vectorResource(R.drawable.ic_focus_on_object) },
                    null,
                    null, 0L,
                    composer,
                    48,
                    12
                )
            }
            2 -> {
                if (changed and 0xb == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // material-icons' Filled.Refresh (its getter was inlined here; it builds the icon once and caches it)
                val icon = Icons.Filled.Refresh

                ob_2.a(
                    icon,
                    null,
                    null,
                    0L,
                    composer,
                    48,
                    12
                )
            }
            3 -> {
                if (changed and 0xb == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                ob_2.a(
                    composer.lowered { ImageVector.vectorResource(R.drawable.ic_video_settings) },
                    null,
                    null,
                    0L,
                    composer,
                    48,
                    12
                )
            }
            else -> {
                if (changed and 0xb == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Unlike branches 1 to 3, this call passes a non-zero fourth argument and the
                // trailing values 3120 and 4.
                ob_2.a(
                    androidx.camera.extensions.internal.sessionprocessor.c_2.v(), null,
                    null, androidx.compose.ui.graphics.u_2.e,
                    composer, 3120, 4
                )
            }
        }

    }

    override fun invoke(p1: Composer, p2: Int) {
        drawIcon(p1, p2)
    }
}
