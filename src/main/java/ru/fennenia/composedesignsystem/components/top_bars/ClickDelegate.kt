/*
 * A zero-argument thunk that NavigationIconButton remembers; each invoke forwards once to the
 * stored onClick.
 */
package ru.fennenia.composedesignsystem.components.top_bars

import functions.Thunk
import kotlin.jvm.internal.Lambda

class ClickDelegate(
    private val onClick: Thunk<Unit>
) : Lambda<Unit>(0), Thunk<Unit> {
    override operator fun invoke() {
        onClick.invoke()
    }
}
