/*
 * Final subtype of SupportAction that adds no fields or behaviour.
 */
package ru.fennenia.support.presentation.support_screen;

public final class DefaultSupportAction extends SupportAction {
}
