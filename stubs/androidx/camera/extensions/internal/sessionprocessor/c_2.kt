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

    /** The support attach menu's item (lowered call from AttachMenuItems): [text]; a tap hands on to [onClick]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun i(text: String, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.lowered { androidx.compose.material3.DropdownMenuItem({ androidx.compose.material3.Text(text) }, onClick) }

    /** The support attach menu (lowered call from AttachMenuPopup): gallery, file, camera photo and video items (AttachMenuItems). */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun c(expanded: Boolean, onDismiss: () -> Unit, onGalleryClick: () -> Unit, onFileClick: () -> Unit, onCameraPhotoClick: () -> Unit,
                     onCameraVideoClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) = composer.lowered {
        androidx.compose.material3.DropdownMenu(expanded, onDismiss, content = ru.fennenia.support.presentation.components.AttachMenuItems(
            0, onGalleryClick, onFileClick, onCameraPhotoClick, onCameraVideoClick) as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
    }

    /** The support file picker (lowered call from UriPickerRecomposer): [buttonContent] gets the launcher; picked files are added to [selectedUris]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(selectedUris: List<android.net.Uri>, onUrisSelected: (List<android.net.Uri>) -> Unit,
                     buttonContent: (() -> Unit, androidx.compose.runtime.Composer, Int) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.lowered {
            val picker = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents()) {
                if (it.isNotEmpty()) onUrisSelected(selectedUris + it)
            }
            buttonContent({ picker.launch("*/*") }, androidx.compose.runtime.currentComposer, 0)
        }
}
