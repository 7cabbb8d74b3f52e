/*
 * Empty entry-point interface for the terminal state broadcast receiver that declares no members.
 */
package ru.fennenia.skif.features.terminal_feature.services;

public interface CheckTerminalStateReceiverEntryPoint {
}
