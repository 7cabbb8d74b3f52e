/*
 * Writes whatever source it receives into controller.pendingSource; it is not limited to photo
 * sources.
 */
package ru.fennenia.support.presentation.components

class SetPendingPhotoActionLambda(
    private val controller: AttachmentPickerController,
) : (MediaSource) -> Unit {

    override fun invoke(source: MediaSource) {
        controller.pendingSource = source
    }
}
