/*
 * Draws a checkbox icon as a composable function object. The captured flag picks the checked or
 * the empty vector drawable, and the icon is tinted and has no content description. When the
 * change bits show nothing new and the composer is skipping, it skips the group instead of
 * drawing.
 */
package ru.fennenia.composedesignsystem.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ru.fennenia.skif.R

class CheckboxIconLambda(private val isChecked: Boolean) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the bits under mask 0b1011 equal 0b10 while the composer is skipping;
        // for example, changed 0b11 masks to 0b11 and always draws.
        when {
            (changed and 0b1011) != 0b10 || !composer.skipping -> {
                Icon(
                    imageVector = when {
                        isChecked ->
                            ImageVector.vectorResource(
                                R.drawable.ic_chose_checkbox
                            )
                        else ->
                            ImageVector.vectorResource(
                                R.drawable.ic_empty_checkbox
                            )
                    },
                    contentDescription = null,
                    tint = androidx.compose.ui.graphics.u_2.j
                )
            }
            else -> composer.skipToGroupEnd()
        }
    }
}
