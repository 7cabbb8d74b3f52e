/*
 * Abstract base shared by the Idle, Url, ErrorMessage and Completed create-link states; it
 * declares no members.
 */
package ru.fennenia.accesslink.presentation.create_link;

public abstract class CreateLinkUiState {
}
