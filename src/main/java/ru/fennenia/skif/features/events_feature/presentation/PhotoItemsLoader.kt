/*
 * Intent body that merges new items into the current photo list, converting each with
 * createPhotoItem, capping the list at ten and reducing the result into state.
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.eventtypes.PhotoItem
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.features.events_feature.presentation.state.EventRegistrationSideEffect
import app.registration.model.EventRegistrationState

internal class PhotoItemsLoader<T>(
    private val items: List<T>,
    private val createPhotoItem: (T) -> PhotoItem
) : suspend (SimpleSyntax<EventRegistrationState, EventRegistrationSideEffect>) -> Unit {

    override suspend fun invoke(orbitLambda: SimpleSyntax<EventRegistrationState, EventRegistrationSideEffect>) {
        // Copies the current photos minus entries marked isLast, so at most one extra entry is
        // re-added below.
        val photoItemsSize =
            (orbitLambda.state.photoList as List<PhotoItem>).filter { !it.isLast }
        val list = ArrayList<PhotoItem>(photoItemsSize)
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val filePathsState = iterator.next()
            // With 3 kept photos and 9 new items, 7 are added and the last 2 are skipped without
            // being converted.
            if (list.size < 10) {
                list.add(createPhotoItem(filePathsState))
            }
        }
        // A full list of ten gets no extra item.
        if (list.size < 10) {
            list.add(PhotoItem(null, null, true, null, 11))
        }
        orbitLambda.reduce(PhotosReducer(list))
    }


}
