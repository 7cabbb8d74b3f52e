/*
 * EditUserEffect carrying a message String, stored as given, so it may be null.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user;

public final class EditUserErrorShown extends EditUserEffect {
    public final String message;

    public EditUserErrorShown(String message) {
        this.message = message;
    }
}
