package ru.fennenia.skif.features.units_feature.presentation

import android.view.View
import app.units.list.UnitsListState
import ru.fennenia.skif.R

/**
 * Shows the selected group's name (all groups when none); the reset button only while a group is selected.
 */
class FilterStateHandler(private val fragment: UnitsListFragment) : suspend (UnitsListState) -> Unit {
    override suspend fun invoke(state: UnitsListState) {
        val group = state.selectedGroup
        fragment.binding.groupField.text = group?.name ?: fragment.getString(R.string.all_groups)
        fragment.binding.btnResetGroups.visibility = if (group == null) View.GONE else View.VISIBLE
    }
}
