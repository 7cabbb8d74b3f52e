/*
 * Empty entry-point interface for the terminal settings screen that declares no members.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.settings;

public interface SettingsScreenEntryPoint {
}
