/*
 * Collects the view model's mainQuery and triggers one adapter refresh per value; collectLatest
 * cancels a handler still running when a newer query arrives.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_units

import kotlinx.coroutines.flow.collectLatest

class QueryFlowCollector(private val fragment: CommandUnitsFragment) {

    suspend operator fun invoke() = with(fragment) {
        viewModel.mainQuery.collectLatest(QueryChangeRefresher(fragment)::invoke)
    }

}
