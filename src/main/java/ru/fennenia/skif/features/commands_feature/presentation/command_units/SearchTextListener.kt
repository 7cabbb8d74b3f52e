/*
 * Search box callback that pushes each typed text into the view model's main query, which drives
 * adapter refreshes.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_units

class SearchTextListener(private val fragment: CommandUnitsFragment) : (String) -> Unit {

    override fun invoke(p1: String) {
        fragment.viewModel.updateMainQuery(p1)
    }

}
