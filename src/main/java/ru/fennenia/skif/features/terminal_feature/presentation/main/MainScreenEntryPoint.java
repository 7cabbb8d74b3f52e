/*
 * Empty entry-point interface for the terminal main screen that declares no members.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.main;

public interface MainScreenEntryPoint {
}
