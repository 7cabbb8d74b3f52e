/*
 * d_2 event wrapping one ProfileState, stored as given and possibly null.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile;

public final class ProfileStateEvent extends org.osmdroid.tileprovider.modules.d_2 {
    public final ProfileState state;

    public ProfileStateEvent(ProfileState profileState) {
        this.state = profileState;
    }
}
