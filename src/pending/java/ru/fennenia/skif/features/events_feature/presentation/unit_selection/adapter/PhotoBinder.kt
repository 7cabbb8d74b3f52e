package ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter

import android.view.View
import app.eventtypes.PhotoItem
import ru.fennenia.skif.databinding.ItemEventRegistrationPhotoBinding
import xb.b_2

class PhotoBinder(
    private val adapterDelegateViewBinding: b_2,
) : (MutableList<Any>) -> Unit {

    override fun invoke(payloads: MutableList<Any>) {
        val item = adapterDelegateViewBinding.v() as PhotoItem
        // Only the last item with no URI shows the add-photo layout in place of the image and
        // close button.
        val needAddPhoto = item.isLast && item.imageUri == null
        (adapterDelegateViewBinding.u as ItemEventRegistrationPhotoBinding).run {
            closeBtn.visibility = if (needAddPhoto) View.GONE else View.VISIBLE
            addPhotoLayout.visibility = if (needAddPhoto) View.VISIBLE else View.GONE
            image.visibility = if (needAddPhoto) View.GONE else View.VISIBLE
        }
        // A bitmap, when present, is set after the URI and so replaces it.
        adapterDelegateViewBinding.run {
            (v() as PhotoItem).imageUri?.let((u as ItemEventRegistrationPhotoBinding).image::setImageURI)
            (v() as PhotoItem).imageBitmap?.let((u as ItemEventRegistrationPhotoBinding).image::setImageBitmap)
        }
    }
}
