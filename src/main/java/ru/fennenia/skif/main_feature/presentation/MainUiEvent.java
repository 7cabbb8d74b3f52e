/*
 * Declares an empty interface with no members, used only as a shared type for the events that
 * implement it.
 */
package ru.fennenia.skif.main_feature.presentation;

public interface MainUiEvent {
}
