/*
 * Validates two password fields of a change-password fragment when their focus changes, in one of
 * two modes chosen by the order of the constructor arguments. Mode 0 flags a password that is too
 * short when the field loses focus. Mode 1 flags a confirmation that differs from the fragment's
 * new-password field. In both modes, gaining focus clears the field's error. The error text is
 * read from the fragment view's resources at the moment focus changes.
 */
package ru.fennenia.skif.features.change_password_feature.presentation;

import android.content.res.Resources;
import android.view.View;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.R;
import ru.fennenia.skif.databinding.FragmentChangePasswordBinding;
import ru.fennenia.skif.util.view.PasswordTextField;

public final class PasswordFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 selects the length check and any other value the match check; it is set only by which
     * constructor ran.
     */
    public final int mode;
    public final PasswordTextField passwordField;
    public final ChangePasswordFragment fragment;

    /**
     * Takes the same parameter types as the other constructor in reverse order; this order selects
     * mode 0.
     */
    public PasswordFocusListener(PasswordTextField passwordField, ChangePasswordFragment fragment) {
        this.passwordField = passwordField;
        this.fragment = fragment;
        this.mode = 0;
    }

    /**
     * Field first, fragment second is the reversed order, which selects mode 1, the confirmation
     * check.
     */
    public PasswordFocusListener(ChangePasswordFragment fragment, PasswordTextField passwordField) {
        this.fragment = fragment;
        this.passwordField = passwordField;
        this.mode = 1;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        String str;
        switch (this.mode) {
            case 0:
                i1_2.p(this.passwordField, "$this_apply");
                i1_2.p(this.fragment, "this$0");
                if (!hasFocus) {
                    CharSequence text = this.passwordField.getText();
                    Integer length = text != null ? Integer.valueOf(text.length()) : null;
                    i1_2.m(length);
                    // Example: four characters give length 4, which is at most 4, so the error is
                    // set. Five characters set nothing, so an error shown earlier stays until the
                    // field regains focus.
                    if (length.intValue() <= 4) {
                        PasswordTextField passwordTextField = this.passwordField;
                        View fragmentView = this.fragment.getView();
                        Resources resources;
                        // If the fragment has no view, setError receives null, which removes the
                        // error instead of showing one.
                        passwordTextField.setError((fragmentView == null || (resources = fragmentView.getResources()) == null) ? null : resources.getString(R.string.error_short_password));
                    }
                }
                // Gaining focus clears the error, whichever earlier blur set it.
                if (hasFocus) {
                    str = null;
                    this.passwordField.setError(str);
                    return;
                }
                return;
            default:
                i1_2.p(this.fragment, "this$0");
                i1_2.p(this.passwordField, "$this_apply");
                if (!hasFocus) {
                    // The binding is read at blur time to reach the new-password field; if it is
                    // null and i1_2.H0 returns, throw null raises a NullPointerException.
                    FragmentChangePasswordBinding fragmentChangePasswordBinding = this.fragment.binding;
                    if (fragmentChangePasswordBinding == null) {
                        i1_2.H0("binding");
                        throw null;
                    }
                    // String.valueOf turns a null text into the string "null", so i1_2.d always
                    // receives two non-null strings.
                    if (!i1_2.d(String.valueOf(fragmentChangePasswordBinding.newPassword.getText()), String.valueOf(this.passwordField.getText()))) {
                        PasswordTextField passwordTextField2 = this.passwordField;
                        View fragmentView2 = this.fragment.getView();
                        Resources resources2;
                        // As in mode 0, a fragment without a view makes setError receive null.
                        passwordTextField2.setError((fragmentView2 == null || (resources2 = fragmentView2.getResources()) == null) ? null : resources2.getString(R.string.error_passwords_different));
                    }
                }
                if (hasFocus) {
                    str = null;
                    this.passwordField.setError(str);
                    return;
                }
                return;
        }
    }
}
