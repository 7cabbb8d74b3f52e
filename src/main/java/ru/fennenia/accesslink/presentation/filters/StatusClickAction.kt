/*
 * Binds a status to its click handler as a no-argument callback.
 */
package ru.fennenia.accesslink.presentation.filters

import accesslink.state.LinkStatus

internal fun statusClickAction(onClick: (LinkStatus) -> Unit, item: LinkStatus): () -> Unit = {
    onClick(item)
}
