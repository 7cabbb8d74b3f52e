/*
 * Binds an item to its click handler as a no-argument callback.
 */
package ru.fennenia.accesslink.presentation.filters

import accesslink.state.ItemType

internal fun clickItemAction(onClick: (ItemType) -> Unit, item: ItemType): () -> Unit = {
    onClick(item)
}
