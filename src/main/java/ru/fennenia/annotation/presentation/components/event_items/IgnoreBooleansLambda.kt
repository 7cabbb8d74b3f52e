/*
 * Two-boolean callback that discards both arguments and does nothing.
 */
package ru.fennenia.annotation.presentation.components.event_items

object IgnoreBooleansLambda : Function2<Boolean, Boolean, Unit> {
    override fun invoke(first: Boolean, second: Boolean) {
    }
}
