/*
 * A do-nothing action. emptyAction is one shared instance created with arity 0.
 */
package ru.fennenia.annotation.presentation.components.event_items

import kotlin.jvm.internal.Lambda

class EmptyClickAction(arity: Int) : Lambda<Unit>(arity), () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val emptyAction = EmptyClickAction(0)
    }
}
