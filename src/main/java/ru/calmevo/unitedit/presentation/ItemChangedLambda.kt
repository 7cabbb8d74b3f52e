package ru.calmevo.unitedit.presentation

import app.settings3.IconColor

// Dispatches an item change to the view model
class ItemChangedLambda(private val viewModel: UnitEditViewModel) : Function1<IconColor, Unit> {
    override fun invoke(p1: IconColor) {
        // The chosen color is wrapped in an event, and the view model decides its effect.
        viewModel.onEvent(ColorState(p1))
    }
}
