package ru.fennenia.support.presentation.support_screen;

import z.s_2;

/**
 * Has no fields. Equality stays identity-based because equals is not overridden.
 */
public final class ErrorDismissed extends s_2 {
}
