/*
 * Supplies a LayoutInflater for a parent view group; the id field has no effect on the result.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

class InflaterFactory(
    // Both ids take the inflater from the parent's context
    @JvmField val id: Int,
) : (ViewGroup) -> LayoutInflater {

    companion object {
        @JvmField
        val firstInstance = InflaterFactory(
            id = 0,
        )
        @JvmField
        val secondInstance = InflaterFactory(
            id = 1,
        )
    }

    /**
     * firstInstance and secondInstance differ only in id and give the same inflater for the same
     * parent.
     */
    override fun invoke(viewGroup: ViewGroup): LayoutInflater = LayoutInflater.from(viewGroup.context)
}
