/*
 * Text watcher for the registration-object form that, after each edit, removes the error on one
 * input layout chosen by kind: 0 unit name, 1 email, 2 phone, and any other value the password
 * field. The before and during callbacks do nothing.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg;

import android.text.Editable;
import android.text.TextWatcher;

import ru.fennenia.skif.databinding.FragmentQrRegObjectBinding;

public final class ErrorClearingWatcher implements TextWatcher {

    public final int kind;
    public final FragmentQrRegObjectBinding binding;

    public ErrorClearingWatcher(FragmentQrRegObjectBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Clearing on every change means an error set by validation disappears as soon as the user
        // types into that field.
        switch (kind) {
            case 0: binding.unitNameTextInput.setError(null); return;
            case 1: binding.emailTextInput.setError(null); return;
            case 2: binding.phoneTextInput.setError(null); return;
            default: binding.passwordTextInput.setError(null); return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
