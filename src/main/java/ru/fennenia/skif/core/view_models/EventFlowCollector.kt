/*
 * On each query emission, flags a pending scroll to the top and refreshes the adapter, if there is
 * one, to reload its pages.
 */
package ru.fennenia.skif.core.view_models

import kotlinx.coroutines.flow.collectLatest

class EventFlowCollector(
    private val fragment: BaseListFragment<Any>
) {

    suspend operator fun invoke() {
        fragment.viewModel.queryFlow.collectLatest {
            fragment.autoScrollPending = true
            fragment.adapter?.let { adapter -> adapter.refresh() }
        }
    }
}
