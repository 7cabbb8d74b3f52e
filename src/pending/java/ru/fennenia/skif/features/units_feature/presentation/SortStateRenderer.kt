/*
 * Renders the select-all and sort state into the fragment's views. The checkbox follows
 * selectAllChecked, the label uses the sort item's title resource, and an arrow at the end points
 * down when descending and up otherwise.
 */
package ru.fennenia.skif.features.units_feature.presentation

import android.widget.TextView

import ru.fennenia.skif.R
import app.units.list.UnitsListState

/**
 * Must run while the fragment is attached, because requireContext throws otherwise. Top and bottom
 * drawables are passed as null, so icons appear only at the start and end positions.
 */
fun sortStateRenderer(fragment: UnitsListFragment): suspend (UnitsListState)
        -> Unit = { state ->
            fragment.binding.selectAllCheckBox.isChecked = state.selectAllChecked
            val sortView: TextView = fragment.binding.sortTextView
            val sortState = state.sortState
            sortView.text = fragment.getString(sortState.itemValue.title)

            val image = if (sortState.sortDescending) R.drawable.ic_baseline_arrow_drop_down_24
            else R.drawable.ic_baseline_arrow_drop_up_24

            fragment.binding.sortTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                com.google.common.primitives.a_2.b0(fragment.requireContext(), R.drawable.ic_baseline_sort_24),
                null,
                com.google.common.primitives.a_2.b0(fragment.requireContext(), image),
                null)
}
