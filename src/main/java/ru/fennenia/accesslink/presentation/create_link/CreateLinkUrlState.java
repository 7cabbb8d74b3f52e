/*
 * A CreateLinkUiState carrying a url string, stored as given, even null.
 */
package ru.fennenia.accesslink.presentation.create_link;

public final class CreateLinkUrlState extends CreateLinkUiState {
    public final String url;

    public CreateLinkUrlState(String str) {
        this.url = str;
    }
}
