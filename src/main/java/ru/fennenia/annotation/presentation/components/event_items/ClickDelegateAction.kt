/*
 * A no-argument action that calls the captured onClick each time it runs.
 */
package ru.fennenia.annotation.presentation.components.event_items

import kotlin.jvm.internal.Lambda

class ClickDelegateAction(
    private val onClick: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onClick()
    }
}
