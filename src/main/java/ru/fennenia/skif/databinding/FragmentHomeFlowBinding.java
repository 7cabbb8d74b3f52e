/*
 * Gives typed access to the home flow layout: nine image buttons, three ConstraintLayout Group
 * helpers, a badge view and two FrameLayouts under a ConstraintLayout root. inflate builds the
 * tree and passes it to bind. bind checks sixteen IDs in a fixed order and keeps all but
 * btnProfileContainer. It throws a NullPointerException for the first ID that is missing. Because
 * every field is final and non-null, code holding this binding can touch any control without null
 * checks.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

/**
 * A view binding class for the views in layout/fragment_home_flow.xml.
 */
@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class FragmentHomeFlowBinding implements ViewBinding {
    // The layout root, returned by getRoot; bind requires a ConstraintLayout here, which the Group
    // helpers below also depend on.
    @NonNull
    public final ConstraintLayout rootView;

    // backButton comes from the ID back_button, while most other buttons use camelCase IDs such as
    // btnAr. Each lookup uses its ID exactly as spelled in the layout.
    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton btnAr;

    // A ConstraintLayout Group applies its visibility and elevation to the views it references, so
    // changing this view affects all of them at once.
    @NonNull
    public final Group btnBackGroup;

    @NonNull
    public final ImageButton btnEvents;

    @NonNull
    public final ImageButton btnFollowArea;

    // btnGroup, like btnBackGroup and groupBlockableButtons, is a Group helper; which buttons each
    // references is set in the layout, not here.
    @NonNull
    public final Group btnGroup;

    @NonNull
    public final ImageButton btnMapSettings;

    @NonNull
    public final ImageButton btnMapType;

    @NonNull
    public final ImageButton btnProfile;

    @NonNull
    public final ImageButton btnToMyLocation;

    @NonNull
    public final ImageButton btnTranslator;

    @NonNull
    public final Group groupBlockableButtons;

    // Held as a plain View with no cast, so any view type under profileBadge is accepted.
    @NonNull
    public final View profileBadge;

    // snackbarAnchor and statusBar must both be FrameLayouts; bind casts them to that type.
    @NonNull
    public final FrameLayout snackbarAnchor;

    @NonNull
    public final FrameLayout statusBar;

    // Takes all sixteen views in the same order bind passes them; swapping two arguments of the
    // same type, such as two ImageButtons, would compile but bind the wrong views.
    public FragmentHomeFlowBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ImageButton backButton, @NonNull ImageButton btnAr,
                                   @NonNull Group btnBackGroup, @NonNull ImageButton btnEvents,
                                   @NonNull ImageButton btnFollowArea, @NonNull Group btnGroup,
                                   @NonNull ImageButton btnMapSettings,
                                   @NonNull ImageButton btnMapType, @NonNull ImageButton btnProfile,
                                   @NonNull ImageButton btnToMyLocation,
                                   @NonNull ImageButton btnTranslator,
                                   @NonNull Group groupBlockableButtons, @NonNull View profileBadge,
                                   @NonNull FrameLayout snackbarAnchor,
                                   @NonNull FrameLayout statusBar) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.btnAr = btnAr;
        this.btnBackGroup = btnBackGroup;
        this.btnEvents = btnEvents;
        this.btnFollowArea = btnFollowArea;
        this.btnGroup = btnGroup;
        this.btnMapSettings = btnMapSettings;
        this.btnMapType = btnMapType;
        this.btnProfile = btnProfile;
        this.btnToMyLocation = btnToMyLocation;
        this.btnTranslator = btnTranslator;
        this.groupBlockableButtons = groupBlockableButtons;
        this.profileBadge = profileBadge;
        this.snackbarAnchor = snackbarAnchor;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is false, so a given parent only supplies layout params; attaching happens
        // below through addView. attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_home_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeFlowBinding bind(@NonNull View rootView) {
        // Required child views are looked up in order; the first missing one is reported.
        int id;
        // id is set before each lookup, so after a break it identifies the missing view. For
        // example, with the first nine views present and btnProfileContainer absent, the message
        // names btnProfileContainer and the six later lookups are skipped.
        missingId:
        {
            id = R.id.back_button;
            ImageButton backButton = (ImageButton) EditUserComposablesKt.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.btnAr;
            ImageButton btnAr = (ImageButton) EditUserComposablesKt.findChildViewById(rootView, id);
            if (btnAr == null) {
                break missingId;
            }

            id = R.id.btn_back_group;
            Group btnBackGroup = (Group) EditUserComposablesKt.findChildViewById(rootView, id);
            if (btnBackGroup == null) {
                break missingId;
            }

            id = R.id.btnEvents;
            ImageButton btnEvents = (ImageButton) EditUserComposablesKt.findChildViewById(rootView, id);
            if (btnEvents == null) {
                break missingId;
            }

            id = R.id.btnFollowArea;
            ImageButton btnFollowArea = (ImageButton) EditUserComposablesKt.findChildViewById(rootView, id);
            if (btnFollowArea == null) {
                break missingId;
            }

            id = R.id.btn_group;
            Group btnGroup = (Group) EditUserComposablesKt.findChildViewById(rootView, id);
            if (btnGroup == null) {
                break missingId;
            }

            id = R.id.btnMapSettings;
            ImageButton btnMapSettings = (ImageButton) EditUserComposablesKt.findChildViewById(rootView, id);
            if (btnMapSettings == null) {
                break missingId;
            }

            id = R.id.btn_map_type;
            ImageButton btnMapType = (ImageButton) EditUserComposablesKt.findChildViewById(rootView, id);
            if (btnMapType == null) {
                break missingId;
            }

            id = R.id.btnProfile;
            ImageButton btnProfile = (ImageButton) EditUserComposablesKt.findChildViewById(rootView, id);
            if (btnProfile == null) {
                break missingId;
            }

            // btnProfileContainer must exist as a FrameLayout, but it is only checked and has no
            // field; btnProfile and profileBadge are stored separately.
            id = R.id.btnProfileContainer;
            FrameLayout btnProfileContainer = (FrameLayout) EditUserComposablesKt.findChildViewById(rootView, id);
            if (btnProfileContainer == null) {
                break missingId;
            }

            id = R.id.btnToMyLocation;
            ImageButton btnToMyLocation = (ImageButton) EditUserComposablesKt.findChildViewById(rootView, id);
            if (btnToMyLocation == null) {
                break missingId;
            }

            id = R.id.btnTranslator;
            ImageButton btnTranslator = (ImageButton) EditUserComposablesKt.findChildViewById(rootView, id);
            if (btnTranslator == null) {
                break missingId;
            }

            id = R.id.group_blockable_buttons;
            Group groupBlockableButtons = (Group) EditUserComposablesKt.findChildViewById(rootView, id);
            if (groupBlockableButtons == null) {
                break missingId;
            }

            id = R.id.profileBadge;
            View profileBadge = EditUserComposablesKt.findChildViewById(rootView, id);
            if (profileBadge == null) {
                break missingId;
            }

            id = R.id.snackbar_anchor;
            FrameLayout snackbarAnchor = (FrameLayout) EditUserComposablesKt.findChildViewById(rootView, id);
            if (snackbarAnchor == null) {
                break missingId;
            }

            id = R.id.status_bar;
            FrameLayout statusBar = (FrameLayout) EditUserComposablesKt.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            // Fifteen child views follow the root in constructor order; the root is cast only
            // after all sixteen lookups succeed.
            return new FragmentHomeFlowBinding((ConstraintLayout) rootView, backButton, btnAr, btnBackGroup, btnEvents,
                    btnFollowArea, btnGroup, btnMapSettings, btnMapType, btnProfile, btnToMyLocation, btnTranslator,
                    groupBlockableButtons, profileBadge, snackbarAnchor, statusBar);
        }
        // Reached only via break; getResourceName expands the last id tried into its full name, of
        // the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
