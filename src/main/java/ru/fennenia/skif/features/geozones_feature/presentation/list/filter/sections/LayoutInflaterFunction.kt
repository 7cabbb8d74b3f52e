/*
 * Returns a LayoutInflater for the parent view's context. All three codes produce the same
 * inflater; the code only keeps the section, color and shape instances in the companion apart.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter.sections

import android.view.LayoutInflater
import android.view.ViewGroup

class LayoutInflaterFunction(private val type: Int) : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = when (type) {
        0 -> LayoutInflater.from(parent.context)
        1 -> LayoutInflater.from(parent.context)
        else -> LayoutInflater.from(parent.context)
    }

    companion object {
        val SECTION_INFLATER = LayoutInflaterFunction(0)
        val COLOR_INFLATER = LayoutInflaterFunction(1)
        val SHAPE_INFLATER = LayoutInflaterFunction(2)
    }
}
