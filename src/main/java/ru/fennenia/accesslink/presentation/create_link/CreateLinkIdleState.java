/*
 * A CreateLinkUiState variant without data, told apart from the others only by its class.
 */
package ru.fennenia.accesslink.presentation.create_link;

public final class CreateLinkIdleState extends CreateLinkUiState {
}
