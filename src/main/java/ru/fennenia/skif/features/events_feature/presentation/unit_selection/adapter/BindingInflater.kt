/*
 * Inflates the view binding for one of two list row layouts, chosen by id, and returns it as Any
 * for the caller to cast.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.fennenia.skif.databinding.ItemEventRegistrationPhotoBinding
import ru.fennenia.skif.databinding.ItemRadioButtonBinding

class BindingInflater(
    // 0 inflates the photo item, any other value the radio button item
    @JvmField val id: Int
) : (LayoutInflater, ViewGroup) -> Any {

    companion object {
        @JvmField
        val photoInstance = BindingInflater(0)
        @JvmField
        val radioInstance = BindingInflater(1)
    }

    /**
     * Passes false for attaching, so the parent adds the row itself; radioInstance's id of 1 falls
     * to the else branch.
     */
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup): Any = when (id) {
        0 -> ItemEventRegistrationPhotoBinding.inflate(inflater, viewGroup, false)
        else -> ItemRadioButtonBinding.inflate(inflater, viewGroup, false)
    }
}
