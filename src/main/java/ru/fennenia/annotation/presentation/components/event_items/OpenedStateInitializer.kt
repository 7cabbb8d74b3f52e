package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.mutableStateOf

class OpenedStateInitializer(arity: Int) : Lambda<Any?>(arity), () -> Any? {
    /**
     * Each call on the shared instance passes false and structuralEqualityPolicy() to mutableStateOf.
     */
    override fun invoke(): Any? = mutableStateOf(false, structuralEqualityPolicy())

    companion object {
        @JvmField
        val falseStateInitializer = OpenedStateInitializer(0)
    }
}
