/*
 * Draws the four entries of the attachment menu inside a column, in the order gallery, file,
 * photo, video. Each entry is drawn by c_2.i with a localized label and its own callback.
 */
package ru.fennenia.support.presentation.components

import androidx.camera.extensions.internal.sessionprocessor.c_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import resources.stringResource
import kotlin.jvm.internal.Lambda
import ru.fennenia.skif.R

class AttachMenuItems(
    private val dirty: Int,
    private val onGalleryClick: Function0<Unit>,
    private val onFileClick: Function0<Unit>,
    private val onCameraPhotoClick: Function0<Unit>,
    private val onCameraVideoClick: Function0<Unit>
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The body is skipped only when the changed bits masked with 81 equal 16 and the composer
        // allows skipping. Any other value redraws all four entries.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each item takes its click callback's flags from the enclosing menu's dirty mask.
            c_2.i(
                stringResource(R.string.title_get_from_gallery, composer),
                onGalleryClick,
                composer,
                this.dirty shr 3 and 112
            )
            c_2.i(
                stringResource(R.string.title_chose_file, composer),
                onFileClick,
                composer,
                this.dirty shr 6 and 112
            )
            c_2.i(
                stringResource(R.string.title_create_photo, composer),
                onCameraPhotoClick,
                composer,
                this.dirty shr 9 and 112
            )
            c_2.i(
                stringResource(R.string.title_creat_video, composer),
                onCameraVideoClick,
                composer,
                this.dirty shr 12 and 112
            )
        }
    }
}
