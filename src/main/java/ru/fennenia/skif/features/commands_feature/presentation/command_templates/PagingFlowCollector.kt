/*
 * Collects the templates adapter's load-state flow for the life of the calling coroutine and hands
 * each state to LoadStateRefresher with the shared query-changed flag.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_templates

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PagingFlowCollector(private val queryChanged: Ref.BooleanRef, private val fragment: CommandTemplatesFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * collectLatest cancels an unfinished handler call when a newer state arrives, and does not
     * return until the flow ends or the coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.commandsAdapter.loadStateFlow as kotlinx.coroutines.flow.Flow<androidx.paging.CombinedLoadStates>).collectLatest(LoadStateRefresher(queryChanged, fragment))
    }
}
