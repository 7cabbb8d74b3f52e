/*
 * Inflates one ItemSimpleOptionBinding row under parent without attaching it, since attachToParent
 * is false; parent still supplies the layout params.
 */
package ru.fennenia.skif.features.profile_feature.presentation.select_company

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.fennenia.skif.databinding.ItemSimpleOptionBinding

object ItemBindingInflater : Function2<LayoutInflater, ViewGroup, ItemSimpleOptionBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSimpleOptionBinding = ItemSimpleOptionBinding.inflate(layoutInflater, parent, false)
}
