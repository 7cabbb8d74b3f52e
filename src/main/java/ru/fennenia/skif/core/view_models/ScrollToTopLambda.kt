/*
 * Scrolls to position 0 when the list was at the top or a query change asked for it, then clears
 * both flags.
 */
package ru.fennenia.skif.core.view_models

import kotlin.jvm.internal.Ref

class ScrollToTopLambda(
    private val wasAtTop: Ref.BooleanRef,
    private val fragment: BaseListFragment<Any>
) : () -> Unit {
    override fun invoke() {
        if (wasAtTop.element || fragment.autoScrollPending) {
            fragment.autoScrollPending = false
            wasAtTop.element = false
            fragment.recyclerView.scrollToPosition(0)
        }
    }
}
