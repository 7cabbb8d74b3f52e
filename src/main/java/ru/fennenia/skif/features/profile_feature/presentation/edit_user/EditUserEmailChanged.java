/*
 * Immutable c_2 event holding one email String; the constructor passes it to i1_2.p before storing
 * it.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user;

import com.google.common.collect.i1_2;

public final class EditUserEmailChanged extends org.osmdroid.tileprovider.modules.c_2 {
    public final String value;

    public EditUserEmailChanged(String str) {
        i1_2.p(str, "value");
        this.value = str;
    }
}
