/*
 * Forwards each search text change to the view model's secondary query unchanged.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_templates

class QueryTextListener(private val fragment: CommandTemplatesFragment) : (String) -> Unit {
    override fun invoke(query: String) {
        fragment.viewModel.updateSecondaryQuery(query)
    }
}
