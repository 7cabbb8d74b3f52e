/*
 * Renders a photo row from its PhotoItem on every bind and ignores payloads.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter

import android.view.View
import app.eventtypes.PhotoItem
import ru.fennenia.skif.databinding.ItemEventRegistrationPhotoBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class PhotoBinder(
    private val adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<*, *>,
) : (List<Any?>) -> Unit {

    override fun invoke(payloads: List<Any?>) {
        val item = adapterDelegateViewBinding.item as PhotoItem
        // Only the last item without a URI becomes the add-photo tile; for example, a last item
        // that has a bitmap but no URI still gets the tile, and its image is hidden.
        val needAddPhoto = item.isLast && item.imageUri == null
        (adapterDelegateViewBinding.binding as ItemEventRegistrationPhotoBinding).run {
            // The three views toggle together: the add layout shows exactly when the close button
            // and the image are hidden.
            closeButton.visibility = if (needAddPhoto) View.GONE else View.VISIBLE
            addPhotoLayout.visibility = if (needAddPhoto) View.VISIBLE else View.GONE
            image.visibility = if (needAddPhoto) View.GONE else View.VISIBLE
        }
        adapterDelegateViewBinding.run {
            // The bitmap is set after the URI, so it wins when both exist; with neither, the image
            // keeps whatever an earlier bind left.
            item.imageUri?.let((binding as ItemEventRegistrationPhotoBinding).image::setImageURI)
            item.imageBitmap?.let((binding as ItemEventRegistrationPhotoBinding).image::setImageBitmap)
        }
    }
}
