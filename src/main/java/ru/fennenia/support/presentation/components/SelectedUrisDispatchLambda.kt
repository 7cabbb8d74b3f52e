/*
 * Passes picked URIs to onUrisSelected one by one, keeping only the first controller.maxCount; an
 * empty list passes nothing.
 */
package ru.fennenia.support.presentation.components

import android.net.Uri

class SelectedUrisDispatchLambda(
    private val controller: AttachmentPickerController,
    private val onUrisSelected: (Uri) -> Unit,
) : (List<Uri>) -> Unit {

    override fun invoke(uris: List<Uri>) {
        uris.take(controller.maxCount).forEach { uri -> onUrisSelected(uri) }
    }
}
