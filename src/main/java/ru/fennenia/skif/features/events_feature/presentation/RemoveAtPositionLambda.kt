/*
 * Removes the photo at a given index from the state's photo list and reduces the state with the
 * new list through PhotosReducer.
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.eventtypes.PhotoItem
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import app.registration.model.EventRegistrationState
import app.registration.model.SimpleEvent

class RemoveAtPositionLambda(
    private val position: Int,
) : suspend (SimpleSyntax<EventRegistrationState, SimpleEvent>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<EventRegistrationState, SimpleEvent>) {
        // Counts real photos only, skipping any trailing item flagged isLast, and counts them
        // before the removal.
        val photoCount = (syntax.state.photoList as List<PhotoItem>).filter { !it.isLast }.size
        val newPhotoList = (syntax.state.photoList as List<PhotoItem>)
            .filterIndexed { index, _ -> index != position }
            .toMutableList()
        // With ten photos the list had no trailing item, so it is restored after removal.
        if (photoCount == 10) {
            // Example: ten photos at indices 0 to 9 with no trailing item; removing index 3 leaves
            // nine photos, and this appended item restores the trailing entry.
            newPhotoList.add(PhotoItem(null, null, true, null, 11))
        }
        syntax.reduce(PhotosReducer(newPhotoList))
    }
}
