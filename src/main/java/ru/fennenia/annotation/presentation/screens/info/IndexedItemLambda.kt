/*
 * Maps a list index to a value by looking up items[index] and passing it to NullMapperLambda, so
 * every valid index yields null.
 */
package ru.fennenia.annotation.presentation.screens.info

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Обертка для получения типа контента элемента списка.
 */
class IndexedItemLambda(
    private val items: List<Any?>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    private val contentType: Function1<Any?, Any?> = NullMapperLambda
    /**
     * An index outside 0 until items.size fails in the list lookup before the mapper runs.
     */
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
