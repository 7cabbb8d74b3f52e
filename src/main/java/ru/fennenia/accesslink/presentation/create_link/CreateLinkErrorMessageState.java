/*
 * A CreateLinkUiState holding a message string. The string is stored as given, even when it is
 * null.
 */
package ru.fennenia.accesslink.presentation.create_link;

public final class CreateLinkErrorMessageState extends CreateLinkUiState {
    public final String message;

    public CreateLinkErrorMessageState(String str) {
        this.message = str;
    }
}
