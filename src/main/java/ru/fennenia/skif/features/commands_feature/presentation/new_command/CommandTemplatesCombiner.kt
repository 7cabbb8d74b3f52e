package ru.fennenia.skif.features.commands_feature.presentation.new_command

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import ru.fennenia.skif.model.CheckedUnit

class CommandTemplatesCombiner(val viewModel: NewCommandViewModel){
    suspend operator fun invoke(
        collector: FlowCollector<PagingData<CheckedUnit>>,
        companyId: String
    ) = coroutineScope {
        // Pages are cached while this call is collected so re-collection does not requery, and
        // combining with state re-marks selected units on every state change without reloading
        // pages.
        collector.emitAll(
            combine(
                Pager(
                    PagingConfig(pageSize = 15),
                    pagingSourceFactory = UnitSearchQueryFactory(viewModel, companyId)::invoke
                ).flow.cachedIn(this),
                viewModel.container.stateFlow
            ) { paged, known -> PagedUnitsMapper()(paged, known) }
        )
    }
}
