/*
 * Binds the item_system_diagnostic layout. inflate creates the view detached, optionally adds it
 * to the parent, and passes it to bind. bind checks five ids in order (arrow button, key, message,
 * time, type) and only then builds the binding with the root cast to LinearLayout. The first id
 * whose check gives null ends the chain with a NullPointerException naming its resource. The view
 * references are final and set once in the constructor.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import k3.c_2;

import ru.fennenia.skif.R;

public final class ItemSystemDiagnosticBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageButton btnArrow;

    public final TextView tvKey;

    public final TextView tvMessage;

    public final TextView tvTime;

    public final TextView tvType;

    public ItemSystemDiagnosticBinding(LinearLayout rootView, ImageButton btnArrow, TextView tvKey, TextView tvMessage, TextView tvTime, TextView tvType) {
        this.rootView = rootView;
        this.btnArrow = btnArrow;
        this.tvKey = tvKey;
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    public static ItemSystemDiagnosticBinding bind(View rootView) {
        // i starts at btn_arrow and is reassigned just before each check. For example, if tv_time
        // is absent, i holds tv_time when the checks fall through to the throw.
        int i = R.id.btn_arrow;
        ImageButton imageButton = (ImageButton) c_2.f0(rootView, R.id.btn_arrow);
        if (imageButton != null) {
            i = R.id.tv_key;
            TextView textView = (TextView) c_2.f0(rootView, R.id.tv_key);
            if (textView != null) {
                i = R.id.tv_message;
                TextView textView2 = (TextView) c_2.f0(rootView, R.id.tv_message);
                if (textView2 != null) {
                    i = R.id.tv_time;
                    TextView textView3 = (TextView) c_2.f0(rootView, R.id.tv_time);
                    if (textView3 != null) {
                        i = R.id.tv_type;
                        TextView textView4 = (TextView) c_2.f0(rootView, R.id.tv_type);
                        if (textView4 != null) {
                            // The root must be a LinearLayout. Any other root type fails here with
                            // ClassCastException, after all five child checks have passed.
                            return new ItemSystemDiagnosticBinding((LinearLayout) rootView, imageButton, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        // getResourceName resolves the numeric id in i into its package:type/name form for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ItemSystemDiagnosticBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflating against parent with attachToRoot false gives the root its layout params. addView
     * then attaches it only when asked, and it needs a non-null parent.
     */
    public static ItemSystemDiagnosticBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.item_system_diagnostic, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
