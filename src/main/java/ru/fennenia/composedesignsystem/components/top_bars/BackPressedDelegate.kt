/*
 * A zero-argument thunk that BackNavigationIcon remembers; each invoke calls the stored
 * onBackPressed exactly once.
 */
package ru.fennenia.composedesignsystem.components.top_bars

import functions.Thunk
import kotlin.jvm.internal.Lambda

class BackPressedDelegate(
    private val onBackPressed: Thunk<Unit>
) : Lambda<Unit>(0), Thunk<Unit> {
    override operator fun invoke() {
        onBackPressed.invoke()
    }
}
