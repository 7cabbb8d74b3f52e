/*
 * d_2 event holding an Android Context, which is passed to i1_2.p before storing; the event keeps
 * a strong reference to it for its lifetime.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile;

import android.content.Context;

import com.google.common.collect.i1_2;

public final class ProfileContextHolder extends org.osmdroid.tileprovider.modules.d_2 {
    public final Context context;

    public ProfileContextHolder(Context context) {
        i1_2.p(context, "context");
        this.context = context;
    }
}
