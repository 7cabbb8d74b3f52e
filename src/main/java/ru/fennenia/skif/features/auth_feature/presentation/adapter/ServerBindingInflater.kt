/*
 * Inflates one server row binding from the given inflater and parent view.
 */
package ru.fennenia.skif.features.auth_feature.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.fennenia.skif.databinding.ItemServerBinding

object ServerBindingInflater : (LayoutInflater, ViewGroup) -> ItemServerBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): ItemServerBinding {
        // Passing false leaves the new view unattached, so the caller decides when it joins the
        // parent.
        return ItemServerBinding.inflate(layoutInflater, parent, false)
    }
}
