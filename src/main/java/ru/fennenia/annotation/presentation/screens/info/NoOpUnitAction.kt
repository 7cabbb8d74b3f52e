/*
 * An empty zero-arity callback whose invoke returns Unit with no side effect; callers use the
 * single INSTANCE.
 */
package ru.fennenia.annotation.presentation.screens.info

import functions.Thunk
import kotlin.jvm.internal.Lambda
import kotlin.Unit

class NoOpUnitAction(arity: Int) : Lambda<Any?>(arity), Thunk<Any?> {
    override fun invoke(): Any? = Unit

    companion object {
        @JvmField
        val INSTANCE = NoOpUnitAction(0)
    }
}
