/*
 * Inflates an item map type row into the given parent without attaching it, in the inflater shape
 * the adapter delegate expects.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.fennenia.skif.databinding.ItemMapTypeBinding

object ItemMapTypeBindingInflater : (LayoutInflater, ViewGroup) -> ItemMapTypeBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ) =
        ItemMapTypeBinding.inflate(layoutInflater, parent, false)
}
