/*
 * Builds the view binding for one last-point row, inflating it without attaching it to the parent.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.fennenia.skif.databinding.ItemArLastPointBinding

internal val ITEM_INFLATER = { inflater: LayoutInflater, parent: ViewGroup ->
    ItemArLastPointBinding.inflate(inflater, parent, false)
}
