package ru.fennenia.skif.features.geozones_feature.presentation.list

import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Hands each new page set to the adapter, noting first whether the list was at its top. */
internal class ScrollPositionCollector(
    private val layoutManager: LinearLayoutManager,
    private val wasAtTop: Ref.BooleanRef,
    private val fragment: GeoZonesListFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.results.collectLatest(PagingScrollObserver(layoutManager, wasAtTop, fragment))
    }
}
