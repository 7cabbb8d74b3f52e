/*
 * Immutable d_2 event pairing an email String and a role String; both pass through i1_2.p before
 * being stored.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile;

import com.google.common.collect.i1_2;

public final class ProfileContactEvent extends org.osmdroid.tileprovider.modules.d_2 {
    public final String email;
    public final String role;

    public ProfileContactEvent(String str, String str2) {
        i1_2.p(str, "email");
        i1_2.p(str2, "role");
        this.email = str;
        this.role = str2;
    }
}
