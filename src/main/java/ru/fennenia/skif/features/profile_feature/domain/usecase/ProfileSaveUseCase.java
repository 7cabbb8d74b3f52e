/*
 * Stores the ProfileRepository it receives in a public final field set once.
 */
package ru.fennenia.skif.features.profile_feature.domain.usecase;

import profile.ProfileRepository;

public final class ProfileSaveUseCase {
    public final ProfileRepository api;

    public ProfileSaveUseCase(ProfileRepository api) {
        this.api = api;
    }

}
