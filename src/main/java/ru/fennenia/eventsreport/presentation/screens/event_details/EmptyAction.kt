/*
 * A no-op () -> Unit of arity 0; the shared EMPTY instance fills a callback slot where nothing
 * should happen.
 */
package ru.fennenia.eventsreport.presentation.screens.event_details

import kotlin.jvm.internal.Lambda

class EmptyAction : Lambda<Unit>, () -> Unit {
    constructor(arity: Int) : super(arity)

    override fun invoke() { }

    companion object {
        val EMPTY = EmptyAction(0)
    }
}
