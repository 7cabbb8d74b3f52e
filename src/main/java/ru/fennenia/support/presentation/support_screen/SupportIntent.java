/*
 * Abstract subtype of SupportScreenEvent that adds no fields or methods.
 */
package ru.fennenia.support.presentation.support_screen;


public abstract class SupportIntent extends SupportScreenEvent {
}
