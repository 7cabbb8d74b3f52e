package ru.calmevo.unitedit.presentation

// Dispatches an int value change to the view model
class IntValueChangedLambda(private val viewModel: UnitEditViewModel) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // No range check here, so zero and negative values pass through.
        viewModel.onEvent(ResIdState(p1))
    }
}
