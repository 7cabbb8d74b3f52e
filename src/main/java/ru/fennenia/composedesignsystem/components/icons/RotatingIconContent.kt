/*
 * Stores every argument of OrbitContainerFactory.rotatingIcon and repeats that call each time it
 * is invoked with a Composer, so it can serve as a two-argument callback. The arguments are icon,
 * tint packed in a Long, angle, the isRotate switch, modifier and click handler.
 */
package ru.fennenia.composedesignsystem.components.icons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import functions.Binary
import functions.Thunk
import kotlin.jvm.internal.Lambda
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory

class RotatingIconContent(
    private val icon: ImageVector,
    private val tint: Long,
    private val angle: Float,
    private val isRotate: Boolean,
    private val modifier: Modifier,
    private val onClick: Thunk<Unit>,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Binary<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // As in the other replay wrappers, the incoming changed is ignored while the stored one is
        // ORed with 1 before updateChangedFlags (for example 2 becomes 3); default is passed
        // through unchanged.
        OrbitContainerFactory.rotatingIcon(
            icon,
            tint,
            angle,
            isRotate,
            modifier,
            onClick,
            composer,
            updateChangedFlags(this@RotatingIconContent.changed or 1),
            default
        )
    }
}
