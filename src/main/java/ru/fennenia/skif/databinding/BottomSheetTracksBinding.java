/*
 * Binds bottom_sheet_tracks by confirming that nine children exist under the LinearLayout root.
 * They are a more button, the focus, play and reverse image buttons, a buttons container, a speed
 * toggle group, a slider and two text views. Only the root is kept, so code using this binding
 * must look those children up again. inflate always passes the tree to bind, which throws naming
 * the first missing ID.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.slider.Slider;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class BottomSheetTracksBinding implements ViewBinding {
    public final LinearLayout root;

    public static BottomSheetTracksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetTracksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_tracks, parent, false);
        // With attachToParent true the inflated view becomes the last child of parent; a null
        // parent then throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public BottomSheetTracksBinding(LinearLayout root) {
        this.root = root;
    }

    public static BottomSheetTracksBinding bind(View rootView) {
        // Lookups run in this fixed order and stop at the first null, leaving that ID in i for the
        // error message.
        int i = R.id.btn_more;
        // btn_more is cast to ImageView, which an ImageButton also satisfies, while the three
        // button_ IDs require ImageButton.
        if (((ImageView) EditUserComposablesKt.findChildViewById(rootView, i)) != null) {
            i = R.id.button_focus;
            if (((ImageButton) EditUserComposablesKt.findChildViewById(rootView, i)) != null) {
                i = R.id.button_play;
                if (((ImageButton) EditUserComposablesKt.findChildViewById(rootView, i)) != null) {
                    i = R.id.button_reverse;
                    if (((ImageButton) EditUserComposablesKt.findChildViewById(rootView, i)) != null) {
                        i = R.id.buttons_container;
                        if (((LinearLayout) EditUserComposablesKt.findChildViewById(rootView, i)) != null) {
                            i = R.id.group_speed_buttons;
                            if (((MaterialButtonToggleGroup) EditUserComposablesKt.findChildViewById(rootView, i)) != null) {
                                i = R.id.track_slider;
                                if (((Slider) EditUserComposablesKt.findChildViewById(rootView, i)) != null) {
                                    i = R.id.track_time_speed;
                                    if (((TextView) EditUserComposablesKt.findChildViewById(rootView, i)) != null) {
                                        i = R.id.track_title;
                                        if (((TextView) EditUserComposablesKt.findChildViewById(rootView, i)) != null) {
                                            // Reached only after all nine checks pass; the found
                                            // views are not kept.
                                            return new BottomSheetTracksBinding((LinearLayout) rootView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with track_slider missing, the six checks before it pass, i becomes
        // R.id.track_slider, the null stops the chain, and the message ends with that resource
        // name.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
