package ru.fennenia.skif.features.terminal_feature.presentation.main

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest

suspend fun TerminalMainFragment.collectStateFlow() {
    val viewModel = viewModel
    // Made once and cached in viewModelScope, so loaded pages outlive this collector and each restart takes them up.
    val pagingDataFlow = viewModel.pagingDataFlow ?: Pager(
        config = PagingConfig(pageSize = 15),
        pagingSourceFactory = TerminalDataFlowFactory(viewModel)
    ).flow.cachedIn(scope = viewModel.viewModelScope).also { viewModel.pagingDataFlow = it }
    // collectLatest cancels a pending submitData when newer PagingData arrives.
    pagingDataFlow.collectLatest { value: PagingData<Any> ->
        collectPagingData(value)
    }
}
