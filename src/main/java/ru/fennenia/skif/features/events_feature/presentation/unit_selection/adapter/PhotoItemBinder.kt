/*
 * Connects a photo row's close button and add-photo area to their callbacks, then registers
 * PhotoBinder to fill the row on each bind.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter

import com.google.common.primitives.a_2
import ru.fennenia.skif.databinding.ItemEventRegistrationPhotoBinding
import ru.fennenia.skif.features.events_feature.presentation.SendItemClickLambda
import ru.fennenia.skif.features.events_feature.presentation.ShowImageSourceDialogLambda
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class PhotoItemBinder(
    private val onAddPhotoClick: ShowImageSourceDialogLambda,
    private val onDeleteClick: SendItemClickLambda,
) : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {

    override fun invoke(adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<*, *>) {
        (adapterDelegateViewBinding.binding as ItemEventRegistrationPhotoBinding).run {
            // The unchecked cast lets the delete lambda receive the position as Any?, so its
            // parameter must accept an Int or invoking it fails.
            @Suppress("UNCHECKED_CAST") a_2.Q0(closeButton, DeleteClickHandler(onDeleteClick as (Any?) -> Unit, adapterDelegateViewBinding))
            a_2.Q0(addPhotoLayout, AddPhotoClickHandler(onAddPhotoClick))
        }
        // The handlers read the position and item only when clicked, so they stay valid after
        // PhotoBinder rebinds the holder.
        adapterDelegateViewBinding.bind(PhotoBinder(adapterDelegateViewBinding))
    }
}
