/*
 * Sends the negation of the isExpanded value captured at construction and ignores the Boolean it
 * receives. For example, an instance built with true sends false on every call, so a new instance
 * is needed once the state flips.
 */
package ru.fennenia.annotation.presentation.screens.info

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Передает в обратный вызов инвертированное состояние раскрытия.
 */
class ExpandClickLambda(
    private val onExpandClick: (Boolean) -> Unit,
    private val isExpanded: Boolean
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(unused: Boolean) {
        onExpandClick.invoke(!isExpanded)
    }
}
