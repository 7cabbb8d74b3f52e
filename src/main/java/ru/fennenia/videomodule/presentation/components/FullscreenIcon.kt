/*
 * Provides a stateless composable lambda that draws the fullscreen icon, exposed through one
 * shared instance so callers pass the same object each time.
 */
package ru.fennenia.videomodule.presentation.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ru.fennenia.skif.R

/**
 * Draws the fullscreen glyph in white; with a null contentDescription, accessibility services
 * announce nothing for it.
 */
internal class FullscreenIcon : (Composer, Int) -> Unit {
    companion object {
        /**
         * Shared by all callers; the class has no fields, so one object serves every use.
         */
        @JvmField val INSTANCE = FullscreenIcon()
    }

    /**
     * The Int argument is ignored.
     */
    override fun invoke(composer: Composer, p1: Int) = composer.lowered {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_fullscreen),
            contentDescription = null,
            tint = Color.White
        )
    }
}
