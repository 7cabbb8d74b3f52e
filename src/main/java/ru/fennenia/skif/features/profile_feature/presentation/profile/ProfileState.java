/*
 * Abstract base with no members for the profile state classes.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile;

public abstract class ProfileState {
}
