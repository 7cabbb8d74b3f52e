package ru.fennenia.skif.features.commands_feature.presentation.new_command

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.Pager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CollectUnitFlowLambda(
    private val viewModel: NewCommandViewModel,
) : suspend (FlowCollector<Any?>, String) -> Unit {

    /**
     * The String argument is ignored. Pages hold 15 items, and cachedIn keeps them while this
     * call is collected.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, s: String) = coroutineScope {
        collector.emitAll(
            Pager(PagingConfig(15),
                pagingSourceFactory = CommandTemplateQueryFactory(viewModel)::invoke).flow
                .cachedIn(this)
        )
    }
}
