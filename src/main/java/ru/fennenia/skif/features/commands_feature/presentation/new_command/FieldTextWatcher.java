/*
 * Reacts to edits of input fields in one of three ways. For a command form, each finished edit
 * sends the parameter and its new text to the view model as a SetParamValueSuspend intent. For
 * plain and dropdown text fields, each change clears the layout's error and shows the floating
 * hint only while the field has text. When that hint state flips, the input's top and bottom
 * padding are redone. beforeTextChanged does nothing, afterTextChanged acts only for variant 0,
 * and onTextChanged acts only for the other variants.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.i1_2;

import ru.fennenia.skif.databinding.LayoutTextFieldBinding;
import ru.fennenia.skif.databinding.LayoutTextfieldDropdownBinding;
import ru.fennenia.skif.model.CommandParameter;
import ru.fennenia.skif.util.view.TextField;
import ru.fennenia.skif.util.view.TextFieldDropdown;

/**
 * A shared watcher for three uses, picked by variant. For 0, host is a NewCommandFormFragment and
 * target is a CommandParameter. For 1, host is a LayoutTextFieldBinding and target is a TextField.
 * Any other value uses LayoutTextfieldDropdownBinding and TextFieldDropdown. A mismatched pair
 * fails the casts with ClassCastException.
 */
public final class FieldTextWatcher implements TextWatcher {
    public final int variant;
    /**
     * Typed as Object so one class can carry the pair for every variant; the callbacks cast it.
     */
    public final Object host;
    public final Object target;

    public FieldTextWatcher(Object host, Object target, int variant) {
        this.variant = variant;
        this.host = host;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.variant) {
            case 0:
                NewCommandFormFragment newCommandFragment2 = (NewCommandFormFragment) this.host;
                NewCommandFormFragment.Companion serverRepository = NewCommandFormFragment.Companion;
                NewCommandViewModel viewModel = newCommandFragment2.getViewModel();
                CommandParameter commandParameter = (CommandParameter) this.target;
                // A null Editable becomes the text "null" here instead of throwing.
                String valueOf = String.valueOf(editable);
                i1_2.p(commandParameter, "param");
                // Runs on every finished edit, so typing "ab" sends one intent after each
                // character.
                org.orbitmvi.orbit.syntax.simple.k_2.a(viewModel, true, new SetParamValueSuspend(commandParameter, valueOf));
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
        int i5 = this.variant;
        Object obj = this.target;
        // Stays 0, so an emptied field ends with no bottom padding.
        int bottomFallback = 0;
        Object obj2 = this.host;
        // Variant 0 ignores per-keystroke changes and acts only in afterTextChanged.
        switch (i5) {
            case 0:
                return;
            case 1: {
                LayoutTextFieldBinding layoutTextFieldBinding = (LayoutTextFieldBinding) obj2;
                layoutTextFieldBinding.container.setError(null);
                TextInputLayout textInputLayout = layoutTextFieldBinding.container;
                boolean hintWasEnabled = textInputLayout.isHintEnabled();
                // Null and empty text are treated alike, and both hide the hint.
                textInputLayout.setHintEnabled(!(charSequence == null || charSequence.length() == 0));
                // re-pad the field only when the hint visibility actually changed
                if (textInputLayout.isHintEnabled() != hintWasEnabled) {
                    TextField textField = (TextField) obj;
                    TextInputEditText textInputEditText = layoutTextFieldBinding.textField;
                    i1_2.o(textInputEditText, "textField");
                    // 1 for non-empty text, 0 for null or empty: for "ab" the inner test gives 0,
                    // and XOR with 1 gives 1.
                    int hasText = (charSequence != null && charSequence.length() != 0 ? 0 : 1) ^ 1;
                    int defaultOffset = TextField.DEFAULT_VALUE;
                    // Dereferences the target, so a null TextField throws NullPointerException
                    // before any padding is touched.
                    textField.getClass();
                    // Left and right padding are kept; with text the top becomes the field's
                    // paddingTop and the bottom a fixed value computed from 5, without text both
                    // become 0.
                    textInputEditText.setPadding(textInputEditText.getPaddingLeft(), hasText != 0 ? textField.paddingTop : 0,
                            textInputEditText.getPaddingRight(), hasText != 0 ? com.google.common.primitives.a_2.K(5) : bottomFallback);
                }
                return;
            }
            default: {
                LayoutTextfieldDropdownBinding layoutTextfieldDropdownBinding = (LayoutTextfieldDropdownBinding) obj2;
                layoutTextfieldDropdownBinding.container.setError(null);
                TextInputLayout textInputLayout2 = layoutTextfieldDropdownBinding.container;
                boolean hintWasEnabled2 = textInputLayout2.isHintEnabled();
                textInputLayout2.setHintEnabled(!(charSequence == null || charSequence.length() == 0));
                // re-pad the field only when the hint visibility actually changed
                if (textInputLayout2.isHintEnabled() != hintWasEnabled2) {
                    TextFieldDropdown textFieldDropdown = (TextFieldDropdown) obj;
                    // The dropdown's input is padded through the plain View API, using the
                    // TextFieldDropdown's own paddingTop.
                    View view = layoutTextfieldDropdownBinding.textField;
                    i1_2.o(view, "textField");
                    int hasText2 = (charSequence != null && charSequence.length() != 0 ? 0 : 1) ^ 1;
                    int defaultOffset2 = TextFieldDropdown.DEFAULT_VALUE;
                    textFieldDropdown.getClass();
                    view.setPadding(view.getPaddingLeft(), hasText2 != 0 ? textFieldDropdown.paddingTop : 0,
                            view.getPaddingRight(), hasText2 != 0 ? com.google.common.primitives.a_2.K(5) : bottomFallback);
                }
                return;
            }
        }
    }
}
