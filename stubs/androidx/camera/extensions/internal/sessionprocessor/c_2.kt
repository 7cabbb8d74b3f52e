// Stand-in for an obfuscated holder of R8-merged statics under this name (ComposeView setup, material icons, ...):
// each member hands on to the real library function.
@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class)

package androidx.camera.extensions.internal.sessionprocessor

import android.view.View
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.lowered
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer

object c_2 {
    /** The play icon (Icons.Filled.PlayArrow). */
    @JvmStatic fun v(): ImageVector = Icons.Filled.PlayArrow

    /** A recomposer tied to the view's window and lifecycle. */
    @JvmStatic fun t(view: View): Recomposer = view.createLifecycleAwareWindowRecomposer()

    /** Sets the composition context the view's compositions use. */
    @JvmStatic fun I(view: View, context: CompositionContext?) { view.compositionContext = context }

    /** The units picker's groups sheet (lowered call from GroupsListDialogLambda): hands on to GroupsListSheet. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun f(isAvailableUseSeveralUnits: Boolean, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        composer.lowered { ru.fennenia.skif.features.simple_objects_list.presentation.groups_list.GroupsListSheet(isAvailableUseSeveralUnits, onDismiss) }
}
