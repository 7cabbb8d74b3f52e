package ru.calmevo.unitedit.presentation

// Dispatches a name change to the view model
class NameChangedLambda(private val viewModel: UnitEditViewModel) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        // The text is forwarded unchanged, including empty strings.
        viewModel.onEvent(NameState(p1))
    }
}
