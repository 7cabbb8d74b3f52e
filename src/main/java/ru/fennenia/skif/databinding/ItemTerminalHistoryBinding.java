/*
 * Binds the item_terminal_history layout. inflate creates the view detached, optionally adds it to
 * the parent, and passes it to bind. bind checks nine MaterialTextView ids in a fixed order
 * (accuracy, battery, heading, imei, location, send status, speed, status, timestamp) and builds
 * the binding only after all are found. The root is cast to LinearLayout and kept with the nine
 * text views in final fields, and getRoot hands back that root. Field names drop the tv_ prefix of
 * their ids, so tv_send_status maps to sendStatus.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import k3.c_2;

import ru.fennenia.skif.R;

public final class ItemTerminalHistoryBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final MaterialTextView accuracy;

    public final MaterialTextView battery;

    public final MaterialTextView heading;

    public final MaterialTextView imei;

    public final MaterialTextView location;

    public final MaterialTextView sendStatus;

    public final MaterialTextView speed;

    public final MaterialTextView status;

    public final MaterialTextView timestamp;

    /**
     * The parameters follow the same order in which bind checks the ids, so the positional
     * arguments at the construction site line up one to one.
     */
    public ItemTerminalHistoryBinding(LinearLayout rootView, MaterialTextView accuracy, MaterialTextView battery, MaterialTextView heading, MaterialTextView imei, MaterialTextView location, MaterialTextView sendStatus, MaterialTextView speed, MaterialTextView status, MaterialTextView timestamp) {
        this.rootView = rootView;
        this.accuracy = accuracy;
        this.battery = battery;
        this.heading = heading;
        this.imei = imei;
        this.location = location;
        this.sendStatus = sendStatus;
        this.speed = speed;
        this.status = status;
        this.timestamp = timestamp;
    }

    public static ItemTerminalHistoryBinding bind(View rootView) {
        // i names the id under test. For example, if the first four are found but tv_location is
        // absent, the chain stops there, the exception names tv_location, and the later four ids
        // are never checked.
        int i = R.id.tv_accuracy;
        MaterialTextView materialTextView = (MaterialTextView) c_2.f0(rootView, R.id.tv_accuracy);
        if (materialTextView != null) {
            i = R.id.tv_battery;
            MaterialTextView materialTextView2 = (MaterialTextView) c_2.f0(rootView, R.id.tv_battery);
            if (materialTextView2 != null) {
                i = R.id.tv_heading;
                MaterialTextView materialTextView3 = (MaterialTextView) c_2.f0(rootView, R.id.tv_heading);
                if (materialTextView3 != null) {
                    i = R.id.tv_imei;
                    MaterialTextView materialTextView4 = (MaterialTextView) c_2.f0(rootView, R.id.tv_imei);
                    if (materialTextView4 != null) {
                        i = R.id.tv_location;
                        MaterialTextView materialTextView5 = (MaterialTextView) c_2.f0(rootView, R.id.tv_location);
                        if (materialTextView5 != null) {
                            i = R.id.tv_send_status;
                            MaterialTextView materialTextView6 = (MaterialTextView) c_2.f0(rootView, R.id.tv_send_status);
                            if (materialTextView6 != null) {
                                i = R.id.tv_speed;
                                MaterialTextView materialTextView7 = (MaterialTextView) c_2.f0(rootView, R.id.tv_speed);
                                if (materialTextView7 != null) {
                                    i = R.id.tv_status;
                                    MaterialTextView materialTextView8 = (MaterialTextView) c_2.f0(rootView, R.id.tv_status);
                                    if (materialTextView8 != null) {
                                        i = R.id.tv_timestamp;
                                        MaterialTextView materialTextView9 = (MaterialTextView) c_2.f0(rootView, R.id.tv_timestamp);
                                        if (materialTextView9 != null) {
                                            // The LinearLayout cast comes last, after all nine
                                            // checks. A root of another type throws
                                            // ClassCastException rather than the missing-id
                                            // NullPointerException.
                                            return new ItemTerminalHistoryBinding((LinearLayout) rootView, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7, materialTextView8, materialTextView9);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to this single throw, so the message depends only on
        // the value i held when the chain broke.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * This passes no parent and no attach, so the returned root has no parent until the caller
     * adds it to a container.
     */
    public static ItemTerminalHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflating against parent without attaching lets parent supply layout params. addView then
     * attaches only when attachToParent is true, and it requires a non-null parent.
     */
    public static ItemTerminalHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.item_terminal_history, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
