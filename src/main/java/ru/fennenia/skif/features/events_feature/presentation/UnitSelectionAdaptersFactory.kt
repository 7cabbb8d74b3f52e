/*
 * Builds an adapter for photo items from one view-binding delegate.
 * AsyncListDifferDelegationAdapter computes list diffs on a background thread with
 * MultiTypeDiffCallback(1). It then sends each position to the delegate whose ViewTypePredicate(0)
 * accepts the item. That delegate inflates ItemEventRegistrationPhotoBinding with the inflater
 * from InflaterFactory.firstInstance and binds it through PhotoItemBinder.
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.eventtypes.PhotoItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.fennenia.skif.databinding.ItemEventRegistrationPhotoBinding
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MultiTypeDiffCallback
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter.PhotoItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter.BindingInflater
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter.InflaterFactory
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter.ViewTypePredicate

/**
 * Each call builds a fresh adapter. Its single item delegate sends image-source and item-click
 * callbacks to the fragment passed in here.
 */
internal class UnitSelectionAdaptersFactory(private val fragment: EventRegistrationFragment) : () -> AsyncListDifferDelegationAdapter<Any> {
    /**
     * The array is spread with * into the adapter's vararg delegates, so another item type needs
     * another element here. The casts on BindingInflater.photoInstance and ViewTypePredicate(0)
     * check only the function interface, not its parameter types, so a type mismatch would surface
     * only when the function is called.
     */
    override fun invoke(): AsyncListDifferDelegationAdapter<Any> =
        AsyncListDifferDelegationAdapter(
            MultiTypeDiffCallback(1),
            *arrayOf<AdapterDelegate<List<Any>>>(
                adapterDelegateViewBinding<PhotoItem, Any, ItemEventRegistrationPhotoBinding>(
                    BindingInflater.photoInstance as (LayoutInflater, ViewGroup) -> ItemEventRegistrationPhotoBinding,
                    ViewTypePredicate(0) as (Any, List<Any>, Int) -> Boolean,
                    InflaterFactory.firstInstance,
                    PhotoItemBinder(
                        ShowImageSourceDialogLambda(fragment),
                        SendItemClickLambda(fragment)
                    )
                )
            )
        )
}
