/*
 * Holds the state of a media picker: its Context, a maximum count, the pending photo and video
 * Uris, the pending source, and one launcher each for files, single or multiple media, a
 * permission, camera and video.
 */
package ru.fennenia.support.presentation.components;

import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

import com.google.common.collect.i1_2;

import java.util.List;

public final class MediaPicker {
    public final Context context;
    public int maxCount;
    public Uri pendingPhotoUri;
    public Uri pendingVideoUri;
    public ManagedActivityResultLauncher<String[], List<Uri>> filePicker;
    public ManagedActivityResultLauncher<PickVisualMediaRequest, Uri> pickSingleMedia;
    public ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>> pickMultipleMedia;
    public ManagedActivityResultLauncher<String, Boolean> permissionLauncher;
    public MediaSource pendingSource;
    public ManagedActivityResultLauncher<Uri, Boolean> cameraLauncher;
    public ManagedActivityResultLauncher<Uri, Boolean> videoLauncher;

    /**
     * Only context, pendingSource and maxCount are set here; the pending Uris and every launcher
     * field start as null.
     */
    public MediaPicker(Context context, int maxCount) {
        i1_2.p(context, "context");
        this.context = context;
        // Starts at NONE, which MediaSourceMapping gives no case number.
        this.pendingSource = MediaSource.NONE;
        this.maxCount = maxCount;
    }
}
