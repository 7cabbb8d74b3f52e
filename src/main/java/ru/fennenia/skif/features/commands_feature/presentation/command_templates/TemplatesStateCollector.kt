/*
 * Collects the view model's secondary query and refreshes the paging adapter for each value
 * through QueryChangeRefresher.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_templates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class TemplatesStateCollector(private val fragment: CommandTemplatesFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a pending refresh call if another query arrives first.
        fragment.viewModel.secondaryQuery.collectLatest(QueryChangeRefresher(fragment))
    }
}
