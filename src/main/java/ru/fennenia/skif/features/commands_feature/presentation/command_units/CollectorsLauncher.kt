/*
 * Starts the units screen's two long-running collectors side by side: one scrolls to the top after
 * query-driven refreshes, sharing the queryChanged flag, and the other feeds paged items to the
 * adapter.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_units

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectorsLauncher(
    private val fragment: CommandUnitsFragment,
    private val queryChanged: Ref.BooleanRef
) {

    /**
     * Needs a CoroutineScope receiver; both launched jobs end when that scope is cancelled.
     */
    operator fun CoroutineScope.invoke() {

        launch { PagingDataCollector(fragment, queryChanged).invoke() }
        launch { ItemsFlowCollector(fragment).invoke() }

    }

}
