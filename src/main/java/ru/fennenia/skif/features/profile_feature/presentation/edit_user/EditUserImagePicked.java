/*
 * Immutable c_2 event holding one picked Uri; the constructor passes it to i1_2.p under the key
 * imageUri before storing it.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user;

import android.net.Uri;

import com.google.common.collect.i1_2;

public final class EditUserImagePicked extends org.osmdroid.tileprovider.modules.c_2 {
    public final Uri uri;

    public EditUserImagePicked(Uri uri) {
        i1_2.p(uri, "imageUri");
        this.uri = uri;
    }
}
