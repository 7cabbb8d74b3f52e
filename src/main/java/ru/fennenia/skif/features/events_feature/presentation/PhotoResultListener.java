/*
 * Handles activity results for EventRegistrationFragment, with resultKind deciding how each result
 * is read. Kind 0 expects a list of URIs and passes a PhotoItemsLoader built from a non-empty list
 * to k_2.a together with the view model. Kind 1 reads a Boolean as success and, when the fragment
 * holds a photoUri, takes the same loader path for that one URI. Any other kind reads a Boolean
 * and either calls launchCamera or passes the photo_permission_denied text to U0.
 */
package ru.fennenia.skif.features.events_feature.presentation;

import android.net.Uri;

import java.util.List;

import androidx.activity.result.ActivityResultCallback;
import kotlin.reflect.KProperty;
import ru.fennenia.skif.R;

public final class PhotoResultListener implements ActivityResultCallback {
    /**
     * Fixed at construction: 0 means a URI list result, 1 means a success flag, and any other
     * value means a granted flag.
     */
    public final int resultKind;
    public final EventRegistrationFragment fragment;

    public PhotoResultListener(EventRegistrationFragment eventRegistrationFragment, int resultKind) {
        this.resultKind = resultKind;
        this.fragment = eventRegistrationFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.resultKind) {
            case 0:
                List list = (List) result;
                com.google.common.collect.i1_2.o(list, "uris");
                // An empty list returns without touching the view model.
                if (!list.isEmpty()) {
                    EventRegistrationViewModel viewModel = this.fragment.getViewModel();
                    org.orbitmvi.orbit.syntax.simple.k_2.a(viewModel, true, new PhotoItemsLoader(list, EventRegistrationFunctions.INSTANCE.getUriPhotoMapper()));
                    return;
                }
                return;
            // Kind 1 and the default both go through onPhotoActionResult, which switches on
            // resultKind again to tell them apart.
            case 1:
                onPhotoActionResult((Boolean) result);
                return;
            default:
                onPhotoActionResult((Boolean) result);
                return;
        }
    }

    /**
     * Reacts to a Boolean result according to resultKind. If it is called directly while
     * resultKind is 0, the default branch runs.
     */
    public final void onPhotoActionResult(Boolean bool) {
        EventRegistrationFragment eventRegistrationFragment = this.fragment;
        switch (this.resultKind) {
            case 1:
                com.google.common.collect.i1_2.o(bool, "success");
                if (bool.booleanValue()) {
                    Uri uri = eventRegistrationFragment.photoUri;
                    // A successful result is dropped when the fragment holds no photoUri.
                    if (uri != null) {
                        EventRegistrationViewModel viewModel = eventRegistrationFragment.getViewModel();
                        // Building a List from the one URI lets the kind-0 PhotoItemsLoader path
                        // be reused unchanged.
                        List photoUris = com.google.common.collect.i1_2.e0(uri);
                        org.orbitmvi.orbit.syntax.simple.k_2.a(viewModel, true, new PhotoItemsLoader(photoUris, EventRegistrationFunctions.INSTANCE.getUriPhotoMapper()));
                        return;
                    }
                    return;
                }
                return;
            default:
                com.google.common.collect.i1_2.o(bool, "isGranted");
                // true leads to launchCamera, and false sends the photo_permission_denied text to
                // U0.
                if (bool.booleanValue()) {
                    eventRegistrationFragment.launchCamera();
                    return;
                } else {
                    com.google.common.primitives.a_2.U0(eventRegistrationFragment.getString(R.string.photo_permission_denied));
                    return;
                }
        }
    }
}
