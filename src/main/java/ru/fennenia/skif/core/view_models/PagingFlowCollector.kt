/*
 * Collects paging results and, before each submission, records whether the first visible row is
 * position 0; an empty list gives false. ScrollToTopLambda reads that flag. Data reaches the
 * adapter only while isAutoScrollEnabled is true.
 */
package ru.fennenia.skif.core.view_models

import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest

class PagingFlowCollector(
    private val fragment: BaseListFragment<Any>,
    private val wasAtTop: Ref.BooleanRef,
    private val layoutManager: LinearLayoutManager
) {

    suspend operator fun invoke() {
        fragment.viewModel.results().collectLatest { pagingData ->
            wasAtTop.element =
                layoutManager.findFirstVisibleItemPosition() == 0
            if (fragment.isAutoScrollEnabled) {
                fragment.adapter?.submitData(pagingData as androidx.paging.PagingData<Any>)
            }
        }
    }
}
