/*
 * Creates a new state holding false, with structural equality, on each call. The companion keeps
 * one shared factory instance for callers to reuse.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.runtime.structuralEqualityPolicy
import state.StateUtils

/**
 * Фабрика false состояния (для преобразования замыкания).
 */
class FalseStateFactory : () -> Any? {
    override fun invoke(): Any? = StateUtils.createState(false, structuralEqualityPolicy())

    companion object {
        val falseStateFactory = FalseStateFactory()
    }
}
