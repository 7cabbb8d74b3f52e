/*
 * Binds the fragment_support_request layout, and the binding holds only its LinearLayout root.
 * bind requires seven children by ID in a fixed order: two buttons, the phone field and its
 * container, the toolbar, and the result and title texts. It throws, naming the first one that is
 * absent. Through getRoot, callers reach the whole tree.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentSupportRequestBinding implements ViewBinding {
    public final LinearLayout root;

    public static FragmentSupportRequestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSupportRequestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the layout root for bind to cast. When attachToParent is
        // true, parent must be non-null.
        View view = inflater.inflate(R.layout.fragment_support_request, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public FragmentSupportRequestBinding(LinearLayout root) {
        this.root = root;
    }

    public static FragmentSupportRequestBinding bind(View view) {
        int id;
        // Each failed lookup breaks here with id at the failing ID. For example, if
        // phone_container is absent, btn_add_phone, btn_main and phone are found first, and
        // toolbar, tv_result and tv_title are never looked up.
        missingId: {
            id = R.id.btn_add_phone;
            // A view with this ID but of another class throws ClassCastException at the cast
            // instead of producing the missing-ID message.
            ImageView buttonAddPhone = (ImageView) EditUserComposablesKt.findChildViewById(view, id);
            if (buttonAddPhone == null) {
                break missingId;
            }

            id = R.id.btn_main;
            MaterialButton buttonMain = (MaterialButton) EditUserComposablesKt.findChildViewById(view, id);
            if (buttonMain == null) {
                break missingId;
            }

            id = R.id.phone;
            AppCompatAutoCompleteTextView phone = (AppCompatAutoCompleteTextView) EditUserComposablesKt.findChildViewById(view, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.phone_container;
            TextInputLayout phoneContainer = (TextInputLayout) EditUserComposablesKt.findChildViewById(view, id);
            if (phoneContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_result;
            MaterialTextView tvResult = (MaterialTextView) EditUserComposablesKt.findChildViewById(view, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MaterialTextView tvTitle = (MaterialTextView) EditUserComposablesKt.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed, and the root must be a LinearLayout.
            return new FragmentSupportRequestBinding((LinearLayout) view);
        }
        // getResourceName gives the "package:type/entry" form of the first missing ID.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
