/*
 * Shared do-nothing action for places that need a no-argument callback.
 */
package ru.fennenia.skif.util.view

public object NoOpAction : () -> Unit {
    override fun invoke(): Unit {
    }
}
