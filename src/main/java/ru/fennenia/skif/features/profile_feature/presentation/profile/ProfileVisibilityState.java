/*
 * ProfileState carrying a single boolean value, fixed at construction.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile;

public final class ProfileVisibilityState extends ProfileState {
    public final boolean value;

    public ProfileVisibilityState(boolean z) {
        this.value = z;
    }
}
