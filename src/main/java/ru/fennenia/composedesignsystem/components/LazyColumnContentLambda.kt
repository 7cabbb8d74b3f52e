/*
 * Fills a lazy list with one entry per item the item source reports. Each entry is delegated to
 * LazyItemsContentLambda, which gets the same captured selection set, callbacks and dirty masks.
 */
package ru.fennenia.composedesignsystem.components


import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer

class LazyColumnContentLambda(
    private val provider: ItemSource,
    private val selectedObjects: Set<String>,
    private val isNeedShowSelector: Boolean,
    private val dirty: Int,
    private val onObjectClick: (IdentifiedItem) -> Unit,
    private val itemContent: (IdentifiedItem, Boolean, Composer, Int) -> Unit,
    private val dirty1: Int
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // The count is read once per invocation and passed as a plain number, so the entry count
        // stays fixed until this content runs again. A count of zero gives an empty list.
        val itemsCount = provider.count
        return lazyListScope.items(
            count = itemsCount,
            itemContent = composableLambdaInstance(-934568955, true, LazyItemsContentLambda(
                        provider,
                selectedObjects,
                isNeedShowSelector,
                dirty,
                onObjectClick,
                itemContent,
                dirty1
                )) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit
        )
    }
}
