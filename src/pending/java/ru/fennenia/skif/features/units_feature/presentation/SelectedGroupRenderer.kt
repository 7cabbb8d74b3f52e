/*
 * Renders the selected group into the fragment. The clear button is enabled only while a group is
 * selected, and the title shows the group's name or the all-groups string, followed by a toolbar
 * refresh.
 */
package ru.fennenia.skif.features.units_feature.presentation

import ru.fennenia.skif.R
import app.units.list.UnitsListState

fun selectedGroupRenderer(fragment: UnitsListFragment): suspend (UnitsListState)
        -> Unit = { state ->
            val name = state.selectedGroup?.name
            fragment.binding.clearGroupButton.isEnabled = name != null
            fragment.binding.groupTitle.text = name ?: fragment.getString(R.string.all_groups)
            fragment.invalidateToolbar()
}
