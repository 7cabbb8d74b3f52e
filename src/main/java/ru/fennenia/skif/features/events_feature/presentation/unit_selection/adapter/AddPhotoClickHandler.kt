/*
 * Adapts a no-argument callback into a view click handler that ignores the clicked view.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter

import android.view.View

class AddPhotoClickHandler(
    private val onAddPhotoClick: () -> Unit,
) : (View) -> Unit {

    override fun invoke(view: View) {
        onAddPhotoClick.invoke()
    }
}
