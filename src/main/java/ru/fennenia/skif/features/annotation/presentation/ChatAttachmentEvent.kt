package ru.fennenia.skif.features.annotation.presentation

import app.database.tasks.UiHelpers

/**
 * Returns the map view of the fragment's map fragment, or null if none is found.
 */
internal class ChatAttachmentEvent(
    private val chatFragment: AnnotationFragment,
) : () -> Any? {
    override fun invoke(): Any? {
        val findMapFragment = UiHelpers.findMapFragment(chatFragment)
        return findMapFragment?.mapView
    }
}
