package ru.fennenia.support.presentation.support_screen;


/**
 * Has no fields. Equality stays identity-based because equals is not overridden.
 */
public final class BackArrowClicked extends SupportScreenEvent {
}
