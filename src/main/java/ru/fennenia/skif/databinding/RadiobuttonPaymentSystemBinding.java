/*
 * Binds a payment-system radio button item whose root is a ConstraintLayout. `inflate` builds the
 * layout detached, optionally adds it to a parent, and then hands it to `bind`, which resolves
 * five child IDs in order. The first missing ID ends `bind` with a NullPointerException naming
 * that resource. `border_white` must be present but is not kept in a field.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class RadiobuttonPaymentSystemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final View borderColored;

    public final Group bordersGroup;

    public final ShapeableImageView paymentSystemLogo;

    public final ShapeableImageView radioImage;

    public RadiobuttonPaymentSystemBinding(ConstraintLayout rootView, View borderColored,
            Group bordersGroup, ShapeableImageView paymentSystemLogo, ShapeableImageView radioImage) {
        this.rootView = rootView;
        this.borderColored = borderColored;
        this.bordersGroup = bordersGroup;
        this.paymentSystemLogo = paymentSystemLogo;
        this.radioImage = radioImage;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * A `break` leaves `id` set to the first ID that could not be found, so the error names
     * exactly that resource; later IDs are not searched once one fails.
     */
    public static RadiobuttonPaymentSystemBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.border_colored;
            View borderColored = EditUserComposablesKt.findChildViewById(rootView, id);
            if (borderColored == null) {
                break missingId;
            }
            id = R.id.border_white;
            View borderWhite = EditUserComposablesKt.findChildViewById(rootView, id);
            if (borderWhite == null) {
                break missingId;
            }
            id = R.id.borders;
            Group bordersGroup = (Group) EditUserComposablesKt.findChildViewById(rootView, id);
            if (bordersGroup == null) {
                break missingId;
            }
            id = R.id.payment_system_logo;
            ShapeableImageView paymentSystemLogo = (ShapeableImageView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (paymentSystemLogo == null) {
                break missingId;
            }
            id = R.id.radio;
            ShapeableImageView radioImage = (ShapeableImageView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (radioImage == null) {
                break missingId;
            }
            // The root is cast, so a root view that is not a ConstraintLayout fails here with a
            // ClassCastException, after every child has been found.
            return new RadiobuttonPaymentSystemBinding((ConstraintLayout) rootView, borderColored,
                    bordersGroup, paymentSystemLogo, radioImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With no parent, the root's layout parameters are not generated against any container, and
     * the view is returned unattached.
     */
    public static RadiobuttonPaymentSystemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RadiobuttonPaymentSystemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the root's XML layout attributes can be resolved against it, but
        // attaching is left to the step below. If `attachToParent` is true with a null parent,
        // `addView` throws.
        View root = inflater.inflate(R.layout.radiobutton_payment_system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
