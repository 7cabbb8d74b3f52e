/*
 * Returns the map view of the map fragment found from the annotation fragment, or null if none.
 */
package ru.fennenia.skif.features.annotation.presentation

import ru.fennenia.skif.features.map_feature.presentation.findMapFragment

internal class ChatAttachmentEvent(
    private val chatFragment: AnnotationFragment,
) : () -> Any? {
    override fun invoke(): Any? {
        val findMapFragment = findMapFragment(chatFragment)
        return findMapFragment?.mapView
    }
}
