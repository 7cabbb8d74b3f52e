package ru.fennenia.skif.features.events_feature.presentation

import app.eventtypes.PhotoItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import ru.fennenia.skif.databinding.ItemEventRegistrationPhotoBinding
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MultiTypeDiffCallback
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter.PhotoItemBinder
import ru.fennenia.skif.features.units_feature.presentation.adapter.LayoutInflaterFactory

/**
 * Each call builds a fresh adapter. Its single item delegate sends image-source and item-click
 * callbacks to the fragment passed in here.
 */
internal class UnitSelectionAdaptersFactory(private val fragment: EventRegistrationFragment) : () -> AsyncListDifferDelegationAdapter<Any> {
    override fun invoke(): AsyncListDifferDelegationAdapter<Any> =
        AsyncListDifferDelegationAdapter(
            MultiTypeDiffCallback(1),
            *arrayOf<AdapterDelegate<List<Any>>>(
                DslViewBindingListAdapterDelegate<PhotoItem, Any, ItemEventRegistrationPhotoBinding>(
                    { inflater, parent -> ItemEventRegistrationPhotoBinding.inflate(inflater, parent, false) },
                    { item, _, _ -> item is PhotoItem },
                    PhotoItemBinder(
                        ShowImageSourceDialogLambda(fragment),
                        SendItemClickLambda(fragment)
                    ),
                    LayoutInflaterFactory
                )
            )
        )
}
