/*
 * Watches the adapter's combined load states and passes each one to ScrollToTopOnRefresh along
 * with the shared queryChanged flag.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_units

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest

class PagingDataCollector(
    private val fragment: CommandUnitsFragment,
    private val queryChanged: Ref.BooleanRef
) {

    /**
     * With a null adapter the safe calls return null at once without collecting; collectLatest
     * drops a still-running handler when a newer state arrives.
     */
    suspend operator fun invoke() = fragment.adapter?.loadStateFlow?.collectLatest {
        ScrollToTopOnRefresh(
            fragment,
            queryChanged
        )(it as androidx.paging.CombinedLoadStates)
    }

}
