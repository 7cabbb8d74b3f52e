/*
 * Feeds the units list: it reads the settings flow from the view model's repository, passes it
 * through y_2 with 28, and for each emission runs CommandTemplatesCombiner to emit paging data,
 * which ProgressHideSubmitter hands to the adapter. transformLatest and collectLatest cancel work
 * for an older emission when a newer one arrives, so only the latest settings' pages reach the
 * adapter.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_units

import androidx.datastore.core.y_2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest
import ru.fennenia.skif.features.commands_feature.data.CommandsRepositoryImpl
import ru.fennenia.skif.features.commands_feature.presentation.new_command.CommandTemplatesCombiner

class ItemsFlowCollector(private val fragment: CommandUnitsFragment) {

    suspend operator fun invoke() {

        with(fragment) {
            // The cast throws ClassCastException if the repository is any other implementation.
            val settingsFlow = (viewModel.repository as CommandsRepositoryImpl).userSettingsManager.settingsFlow
            // Each emission is cast to String; a value of another type throws ClassCastException.
            y_2(settingsFlow, 28)
                .transformLatest<Any?, androidx.paging.PagingData<Any>> { CommandTemplatesCombiner(viewModel)(this as kotlinx.coroutines.flow.FlowCollector<androidx.paging.PagingData<ru.fennenia.skif.model.CheckedUnit>>, it as String) }
                .collectLatest(ProgressHideSubmitter(this)::invoke)
        }

    }

}
