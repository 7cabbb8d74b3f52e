/*
 * Exposes the icon and three MaterialTextView children (date point, message and title) of the
 * item_notification layout under a ConstraintLayout root. The inflate overloads inflate the layout
 * and hand the result to bind. bind resolves each child by ID in turn and throws a
 * NullPointerException naming the first one that is absent. All four child fields are final and
 * set once in the constructor, so the references stay tied to the view the binding was built from.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ItemNotificationBinding implements ViewBinding {
    public final ImageView icon;
    public final ConstraintLayout rootView;
    public final MaterialTextView tvDatepoint;
    public final MaterialTextView tvMessage;
    public final MaterialTextView tvTitle;

    public ItemNotificationBinding(ConstraintLayout rootView, ImageView icon, MaterialTextView tvDatepoint, MaterialTextView tvMessage, MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.tvDatepoint = tvDatepoint;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Looks up icon, tv_datepoint, tv_message and tv_title in that order. Each found view is held
     * in a local, so the constructor gets exactly the instances that passed the null check.
     */
    public static ItemNotificationBinding bind(View view) {
        int id = R.id.icon;
        ImageView imageView = (ImageView) EditUserComposablesKt.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_datepoint;
            MaterialTextView materialTextView = (MaterialTextView) EditUserComposablesKt.findChildViewById(view, id);
            if (materialTextView != null) {
                id = R.id.tv_message;
                MaterialTextView materialTextView2 = (MaterialTextView) EditUserComposablesKt.findChildViewById(view, id);
                if (materialTextView2 != null) {
                    id = R.id.tv_title;
                    MaterialTextView materialTextView3 = (MaterialTextView) EditUserComposablesKt.findChildViewById(view, id);
                    if (materialTextView3 != null) {
                        // Argument order must match the constructor: root, icon, date point,
                        // message, title. The three text views share a type, so swapping them
                        // would still compile but would bind the wrong views.
                        return new ItemNotificationBinding((ConstraintLayout) view, imageView, materialTextView, materialTextView2, materialTextView3);
                    }
                }
            }
        }
        // If, say, icon and tv_datepoint are found but tv_message is not, id equals
        // R.id.tv_message here and the tv_title lookup never happens.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemNotificationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent supplies layout params but does not attach the view. Attachment happens only in
     * the addView below, and only when attachToParent is true.
     */
    public static ItemNotificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.item_notification, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
