/*
 * Empty entry-point interface for the terminal sender service that declares no members.
 */
package ru.fennenia.skif.features.terminal_feature.services;

public interface TerminalSenderServiceEntryPoint {
}
