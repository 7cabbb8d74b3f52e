/*
 * Returns a form copy whose photo list gains the item's loaded photo at the end.
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.eventtypes.PhotoItem
import app.registration.model.copy
import app.registration.model.EventRegistrationForm

internal class AppendItemReducer(private val item: PhotoItem) : Function1<EventRegistrationForm, EventRegistrationForm> {
    override fun invoke(form: EventRegistrationForm): EventRegistrationForm {
        // Null photos count as empty, so the first append gives a one-element list.
        val photos = (form.photos ?: emptyList<Any?>()).toMutableList()
        photos.add(item.loadedPhoto)
        return form.copy(photos = photos)
    }
}
