/*
 * Turns the settings flow of the view model's repository into paged template lists for the
 * fragment: each value passed through y_2 is cast to String and given, with the view model, to
 * CollectUnitFlowLambda, and each PagingData it emits goes to PagingDataSubmitter.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_templates

import androidx.datastore.core.y_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest
import ru.fennenia.skif.features.commands_feature.data.CommandsRepositoryImpl
import ru.fennenia.skif.features.commands_feature.presentation.new_command.CollectUnitFlowLambda

class TemplatesLoader(private val fragment: CommandTemplatesFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The view model is read once per invoke call. Its repository must be a
        // CommandsRepositoryImpl, or the cast below throws before anything is collected.
        val tempViewModel = fragment.viewModel
        // A new settings emission restarts the transform through transformLatest, dropping the
        // previous paging stream; collectLatest then cancels the previous submission.
        y_2((tempViewModel.repository as CommandsRepositoryImpl).userSettingsManager.settingsFlow, 28)
            .transformLatest<Any?, Any?> { CollectUnitFlowLambda(tempViewModel)(this, it as String) }
            .collectLatest { PagingDataSubmitter(fragment)(it as androidx.paging.PagingData<*>) }
    }
}
