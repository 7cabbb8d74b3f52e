/*
 * Inflates the unit row binding against the given parent without attaching it, so the RecyclerView
 * attaches the row itself.
 */
package ru.fennenia.skif.features.units_feature.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.fennenia.skif.databinding.ItemUnitBinding

object UnitItemBindingInflater : Function2<LayoutInflater, ViewGroup, ItemUnitBinding> {

    override fun invoke(inflater: LayoutInflater, group: ViewGroup): ItemUnitBinding {
        return ItemUnitBinding.inflate(inflater, group, false)
    }
}
