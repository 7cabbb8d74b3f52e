/*
 * Binds the item_session layout. inflate creates the view unattached, optionally adds it to the
 * given parent, and calls bind. bind checks the icon, IP address, session status and user name ids
 * in that order and wraps them with the root cast to ConstraintLayout. The first id that gives
 * null stops the chain with a NullPointerException naming that id, and no partial binding is
 * returned.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import k3.c_2;

import ru.fennenia.skif.R;

public final class ItemSessionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView icon;

    public final TextView ipAddress;

    public final TextView sessionStatus;

    public final TextView userName;

    public ItemSessionBinding(ConstraintLayout rootView, ImageView icon, TextView ipAddress, TextView sessionStatus, TextView userName) {
        this.rootView = rootView;
        this.icon = icon;
        this.ipAddress = ipAddress;
        this.sessionStatus = sessionStatus;
        this.userName = userName;
    }

    public static ItemSessionBinding bind(View rootView) {
        // The nested checks run in order, each only after the previous one passed, so one failure
        // reports exactly one id. For example, a missing tv_session_status is reported even if
        // tv_user_name is also absent.
        int i = R.id.icon;
        ImageView imageView = (ImageView) c_2.f0(rootView, R.id.icon);
        if (imageView != null) {
            i = R.id.tv_ip_address;
            TextView textView = (TextView) c_2.f0(rootView, R.id.tv_ip_address);
            if (textView != null) {
                i = R.id.tv_session_status;
                TextView textView2 = (TextView) c_2.f0(rootView, R.id.tv_session_status);
                if (textView2 != null) {
                    i = R.id.tv_user_name;
                    TextView textView3 = (TextView) c_2.f0(rootView, R.id.tv_user_name);
                    if (textView3 != null) {
                        return new ItemSessionBinding((ConstraintLayout) rootView, imageView, textView, textView2, textView3);
                    }
                }
            }
        }
        // i holds whichever id was being checked when the chain broke, and that id is resolved to
        // its resource name here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * This overload passes a null parent and false, so the view gets no parent layout params and
     * is not attached.
     */
    public static ItemSessionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws a
     * NullPointerException.
     */
    public static ItemSessionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.item_session, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
