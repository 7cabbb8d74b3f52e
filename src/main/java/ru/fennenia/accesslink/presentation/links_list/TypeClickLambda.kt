/*
 * Click handler that passes only the key of one status-to-count entry to onTypeClick, dropping the
 * count.
 */
package ru.fennenia.accesslink.presentation.links_list

import accesslink.state.LinkStatus

class TypeClickLambda(
    private val onTypeClick: (LinkStatus) -> Unit,
    private val type: Map.Entry<LinkStatus, Int>,
) : Function0<Unit> {
    override fun invoke() {
        onTypeClick(type.key)
    }
}
