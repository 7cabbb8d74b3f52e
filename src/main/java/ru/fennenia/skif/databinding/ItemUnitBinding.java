/*
 * Gives typed access to the views of the item_unit layout, whose root is a ConstraintLayout.
 * inflate creates the layout and passes its root to bind. bind checks every required child in a
 * fixed order and keeps thirteen of them in final fields. The delimiter and space children must
 * also be present, but they are only checked and are not kept. If any lookup returns null, bind
 * throws a NullPointerException whose message names the first missing id, so a binding never holds
 * a null view.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;
import ru.fennenia.skif.core.views.IconParamView;

public final class ItemUnitBinding implements ViewBinding {
    public final TextView address;
    public final ImageView alert;
    public final ImageView btnCameras;
    public final ImageView icon;
    public final ImageView ignition;
    public final IconParamView lastSeen;
    public final TextView name;
    public final FlexboxLayout paramsContainer;
    public final TextView speed;
    public final LinearLayoutCompat speedContainer;
    public final ConstraintLayout rootLayout;
    public final ToggleButton toggleUnit;
    public final TextView tvVideosCount;
    public final LinearLayout videoContainer;

    /**
     * Stores the views as given and does no null checks. Callers who skip bind must pass non-null
     * views themselves to keep the same guarantee bind gives.
     */
    public ItemUnitBinding(ConstraintLayout rootLayout, TextView address, ImageView alert, ImageView btnCameras, ImageView icon, ImageView ignition, IconParamView lastSeen, TextView name, FlexboxLayout paramsContainer, TextView speed, LinearLayoutCompat speedContainer, ToggleButton toggleUnit, TextView tvVideosCount, LinearLayout videoContainer) {
        this.rootLayout = rootLayout;
        this.address = address;
        this.alert = alert;
        this.btnCameras = btnCameras;
        this.icon = icon;
        this.ignition = ignition;
        this.lastSeen = lastSeen;
        this.name = name;
        this.paramsContainer = paramsContainer;
        this.speed = speed;
        this.speedContainer = speedContainer;
        this.toggleUnit = toggleUnit;
        this.tvVideosCount = tvVideosCount;
        this.videoContainer = videoContainer;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Each lookup is nested inside the success of the previous one, so the first null ends the
     * chain and control falls through to the throw at the bottom. The lookup order therefore
     * decides which id is reported when several children are missing.
     */
    public static ItemUnitBinding bind(View view) {
        // missingId is set to the next id before each lookup, so when a lookup returns null it
        // already holds the id that failed. Example: if address and alert are found but
        // btn_cameras is not, missingId is R.id.btn_cameras and the message names that resource.
        int missingId = R.id.address;
        TextView address = (TextView) EditUserComposablesKt.findChildViewById(view, R.id.address);
        if (address != null) {
            missingId = R.id.alert;
            ImageView alert = (ImageView) EditUserComposablesKt.findChildViewById(view, R.id.alert);
            if (alert != null) {
                missingId = R.id.btn_cameras;
                ImageView btnCameras = (ImageView) EditUserComposablesKt.findChildViewById(view, R.id.btn_cameras);
                if (btnCameras != null) {
                    // delimiter only has to exist. No field keeps it, so its type is never
                    // checked.
                    missingId = R.id.delimiter;
                    if (EditUserComposablesKt.findChildViewById(view, R.id.delimiter) != null) {
                        missingId = R.id.icon;
                        ImageView icon = (ImageView) EditUserComposablesKt.findChildViewById(view, R.id.icon);
                        if (icon != null) {
                            missingId = R.id.ignition;
                            ImageView ignition = (ImageView) EditUserComposablesKt.findChildViewById(view, R.id.ignition);
                            if (ignition != null) {
                                missingId = R.id.last_seen;
                                IconParamView lastSeen = (IconParamView) EditUserComposablesKt.findChildViewById(view, R.id.last_seen);
                                if (lastSeen != null) {
                                    missingId = R.id.name;
                                    TextView name = (TextView) EditUserComposablesKt.findChildViewById(view, R.id.name);
                                    if (name != null) {
                                        missingId = R.id.params_container;
                                        FlexboxLayout paramsContainer = (FlexboxLayout) EditUserComposablesKt.findChildViewById(view, R.id.params_container);
                                        if (paramsContainer != null) {
                                            // space is checked the same way as delimiter: it must
                                            // be present but is not stored.
                                            missingId = R.id.space;
                                            if (EditUserComposablesKt.findChildViewById(view, R.id.space) != null) {
                                                missingId = R.id.speed;
                                                TextView speed = (TextView) EditUserComposablesKt.findChildViewById(view, R.id.speed);
                                                if (speed != null) {
                                                    missingId = R.id.speed_container;
                                                    LinearLayoutCompat speedContainer = (LinearLayoutCompat) EditUserComposablesKt.findChildViewById(view, R.id.speed_container);
                                                    if (speedContainer != null) {
                                                        missingId = R.id.toggle_unit;
                                                        ToggleButton toggleUnit = (ToggleButton) EditUserComposablesKt.findChildViewById(view, R.id.toggle_unit);
                                                        if (toggleUnit != null) {
                                                            missingId = R.id.tv_videos_count;
                                                            TextView tvVideosCount = (TextView) EditUserComposablesKt.findChildViewById(view, R.id.tv_videos_count);
                                                            if (tvVideosCount != null) {
                                                                // The resource id is vide_container, and the view it
                                                                // finds is kept in the videoContainer field.
                                                                missingId = R.id.vide_container;
                                                                LinearLayout videoContainer = (LinearLayout) EditUserComposablesKt.findChildViewById(view, R.id.vide_container);
                                                                if (videoContainer != null) {
                                                                    // This line runs only when all fifteen lookups are
                                                                    // non-null. The cast requires view to be the
                                                                    // ConstraintLayout root.
                                                                    return new ItemUnitBinding((ConstraintLayout) view, address, alert, btnCameras, icon, ignition, lastSeen, name, paramsContainer, speed, speedContainer, toggleUnit, tvVideosCount, videoContainer);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message. It
        // throws Resources.NotFoundException if the id is not known to these resources.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemUnitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached and added by hand only when attachToParent is true, so
     * bind always gets the layout root. Passing true with a null parent fails at addView.
     */
    public static ItemUnitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View linearLayout = inflater.inflate(R.layout.item_unit, parent, false);
        if (attachToParent) {
            parent.addView(linearLayout);
        }
        return bind(linearLayout);
    }
}
