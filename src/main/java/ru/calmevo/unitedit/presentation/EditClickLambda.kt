/*
 * Sends a fresh NoneState event to the view model on each click.
 */
package ru.calmevo.unitedit.presentation

internal class EditClickLambda(
    private val viewModel: UnitEditViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.onEvent(NoneState())
    }
}
