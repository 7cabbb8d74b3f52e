/*
 * Empty entry-point interface for the IMEI input screen that declares no members.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.imei_input;

public interface ImeiInputScreenEntryPoint {
}
