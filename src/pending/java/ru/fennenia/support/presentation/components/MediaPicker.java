package ru.fennenia.support.presentation.components;

import android.content.Context;
import android.net.Uri;

import com.google.common.collect.i1_2;

/**
 * Launchers and the pending photo and video uris start null; nothing here assigns them.
 */
public final class MediaPicker {
    public final Context context;
    public int maxCount;
    public Uri pendingPhotoUri;
    public Uri pendingVideoUri;
    public androidx.activity.compose.i_2 pickFileLauncher;
    public androidx.activity.compose.i_2 pickImageLauncher;
    public androidx.activity.compose.i_2 pickVideoLauncher;
    public androidx.activity.compose.i_2 requestPermissionLauncher;
    public MediaSource pendingSource;
    public androidx.activity.compose.i_2 takePhotoLauncher;
    public androidx.activity.compose.i_2 takeVideoLauncher;

    public MediaPicker(Context context, int maxCount) {
        i1_2.p(context, "context");
        this.context = context;
        // Starts with no pending capture; maxCount is stored unchecked, so zero or negatives pass.
        this.pendingSource = MediaSource.NONE;
        this.maxCount = maxCount;
    }
}
