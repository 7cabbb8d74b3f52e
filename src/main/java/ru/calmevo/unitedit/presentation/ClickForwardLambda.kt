/*
 * Wraps a no-argument callback as a Function0 that runs it on invoke.
 */
package ru.calmevo.unitedit.presentation

internal class ClickForwardLambda(
    private val onClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke()
    }
}
