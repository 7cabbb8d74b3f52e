/*
 * Fills the lazy list in a fixed order: a shared title item, a header built from the UI state,
 * then one item per entry of state.value.items. The items list is read once, and that same list
 * goes to IndexedItemLambda and InfoItemsContent, so content types and bodies agree by index and
 * the item count matches. The receiver is cast to k_2 for the final call and must be of that type.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.foundation.lazy.e0_2
import androidx.compose.foundation.lazy.k_2
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.Lambda
import infostate.InfoUiState
import app.unit.TailTrackState

class InfoLazyColumnContent(
    private val state: State<InfoUiState>,
    private val trackState: State<TailTrackState>,
    private val viewModel: InfoViewModel
) : Lambda<Unit>(1), (e0_2) -> Unit {
    override fun invoke(p: e0_2) {

        e0_2.b(p, InfoComposableSingletons.titleContentLambda)
        val header = InfoHeaderContent(state)
        e0_2.b(p, composableLambdaInstance(-903925592, true, header))

        val items = state.value.items
        val size = items.size
        // Content type of each row is derived from the list by index
        val contentType = IndexedItemLambda(items)
        val itemContent = InfoItemsContent(items, trackState, viewModel, state)
        val content = composableLambdaInstance(-632812321, true, itemContent)
        (p as k_2).h1(size, null, contentType, content)

    }
}
