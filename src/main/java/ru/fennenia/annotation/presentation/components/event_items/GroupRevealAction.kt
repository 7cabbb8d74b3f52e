/*
 * A no-argument action that calls the captured onGroupRevealed each time it runs.
 */
package ru.fennenia.annotation.presentation.components.event_items

import kotlin.jvm.internal.Lambda

class GroupRevealAction(
    private val onGroupRevealed: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onGroupRevealed()
    }
}
