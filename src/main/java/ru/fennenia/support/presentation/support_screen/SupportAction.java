/*
 * Abstract base with no members; DefaultSupportAction in this package extends it.
 */
package ru.fennenia.support.presentation.support_screen;

public abstract class SupportAction {
}
