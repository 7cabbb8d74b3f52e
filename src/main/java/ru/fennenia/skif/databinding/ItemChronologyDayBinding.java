/*
 * Links the item_chronology_day layout to a holder whose root is a MaterialCardView. inflate
 * creates the card and passes it to bind. bind requires a date text and a day-of-week text, and
 * throws naming the first one missing. The two texts are checked but not stored.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ItemChronologyDayBinding implements ViewBinding {

    /**
     * bind casts the given view to MaterialCardView, so the layout's top element must be a card
     * view.
     */
    @NonNull
    public final MaterialCardView rootView;

    public ItemChronologyDayBinding(@NonNull MaterialCardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChronologyDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChronologyDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the card itself rather than the parent. Attachment is done below
        // only when asked for.
        View root = inflater.inflate(R.layout.item_chronology_day, parent, false);
        // With the flag true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChronologyDayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.tv_date;
            TextView tvDate = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_day_of_week;
            TextView tvDayOfWeek = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (tvDayOfWeek == null) {
                break missingId;
            }

            // Both texts were found, but only the card root is kept. The texts must be looked up
            // again through getRoot().
            return new ItemChronologyDayBinding((MaterialCardView) rootView);
        }
        // Example: a card with tv_date but no tv_day_of_week leaves id at R.id.tv_day_of_week, so
        // the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
