/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command;

public interface NewCommandCallbacks {
}
