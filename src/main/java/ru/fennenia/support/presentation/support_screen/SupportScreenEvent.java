package ru.fennenia.support.presentation.support_screen;

/** Base of the ticket-list screen's intents (refresh, dismiss error, back, open ticket), as SupportViewModel.onIntent takes them. */
public abstract class SupportScreenEvent {
}
