/*
 * Abstract base with no members for the edit user effect classes.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user;

public abstract class EditUserEffect {
}
