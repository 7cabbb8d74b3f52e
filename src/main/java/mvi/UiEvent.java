package mvi;

/** Base of the additional-settings screen's slot events, as AdditionalScreenViewModel.onEvent takes them. */
public abstract class UiEvent {
}
