/*
 * Wraps a click callback as a function object that just runs it.
 */
package ru.calmevo.unitedit.presentation

internal class ClickDelegateLambda(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
