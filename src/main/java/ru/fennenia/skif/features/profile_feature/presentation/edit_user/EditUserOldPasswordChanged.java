/*
 * Immutable c_2 event holding the old password String, passed to i1_2.p before it is stored.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user;

import com.google.common.collect.i1_2;

public final class EditUserOldPasswordChanged extends org.osmdroid.tileprovider.modules.c_2 {
    public final String value;

    public EditUserOldPasswordChanged(String str) {
        i1_2.p(str, "value");
        this.value = str;
    }
}
