/*
 * Returns at once without an adapter; otherwise calls onLoadStateChanged for each load-state
 * emission except those whose c is an r1_2.
 */
package ru.fennenia.skif.core.view_models

import androidx.paging.r1_2
import kotlinx.coroutines.flow.collectLatest

class PagingSourceCollector(
    private val fragment: BaseListFragment<Any>
) {

    suspend operator fun invoke() {
        val adapter = fragment.adapter ?: return
        adapter.f?.collectLatest { loadStates ->
            if (loadStates.c is r1_2) return@collectLatest
            fragment.onLoadStateChanged()
        }
    }
}
