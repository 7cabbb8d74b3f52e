/*
 * Stores the attachment menu's expanded state, its dismiss callback, the four item callbacks and
 * the caller's change flags, so that the same menu call can be repeated with identical inputs.
 */
package ru.fennenia.support.presentation.components

import androidx.camera.extensions.internal.sessionprocessor.c_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Re-runs the attachment menu with the same callbacks on recomposition.
 */
class AttachMenuPopup(
    private val expanded: Boolean,
    private val onDismiss: Function0<Unit>,
    private val onGalleryClick: Function0<Unit>,
    private val onFileClick: Function0<Unit>,
    private val onCameraPhotoClick: Function0<Unit>,
    private val onCameraVideoClick: Function0<Unit>,
    private val changedFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument received here is ignored. Only the stored flags, with bit 0 set and
        // passed through updateChangedFlags, reach c_2.c.
        c_2.c(
            this.expanded,
            this.onDismiss,
            this.onGalleryClick,
            this.onFileClick,
            this.onCameraPhotoClick,
            this.onCameraVideoClick,
            composer,
            updateChangedFlags(this.changedFlags or 1)
        )
    }
}
