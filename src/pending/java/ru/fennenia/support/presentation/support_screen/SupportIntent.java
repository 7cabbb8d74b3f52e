package ru.fennenia.support.presentation.support_screen;

import z.s_2;

/**
 * Abstract with no members of its own. It shares the s_2 base with the event classes here.
 */
public abstract class SupportIntent extends s_2 {
}
