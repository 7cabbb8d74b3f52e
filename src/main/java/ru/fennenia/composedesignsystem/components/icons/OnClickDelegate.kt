/*
 * A zero-argument wrapper that forwards each invoke to the stored onClick thunk, with no other
 * behavior.
 */
package ru.fennenia.composedesignsystem.components.icons

import functions.Thunk
import kotlin.jvm.internal.Lambda

class OnClickDelegate(
    private val onClick: Thunk<Unit>
) : Lambda<Unit>(0), Thunk<Unit> {
    override operator fun invoke() {
        onClick.invoke()
    }
}
