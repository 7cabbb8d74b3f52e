/*
 * Builds a message dialog from an inflated DialogMessageBinding placed in a
 * MaterialAlertDialogBuilder. The dialog has a title, an optional message, an optional confirm
 * button and an optional cancel button. All content comes from the constructor fields.
 * onCreateDialog inflates the layout into binding, fills in or hides each view according to which
 * fields are null, then creates the dialog and wires the cancel button to it.
 */
package ru.fennenia.skif.util.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.common.collect.i1_2;

import ru.fennenia.skif.databinding.DialogMessageBinding;

public final class MessageDialogFragment extends androidx.fragment.app.DialogFragment {
    public DialogMessageBinding binding;
    public final String title;
    public final String message;
    public final String positiveText;
    public final String negativeText;
    public final Integer textColor;
    public final kotlin.jvm.functions.Function0 onPositive;

    /**
     * Default-argument bridge where each set bit in i replaces one parameter with its default: 2
     * nulls message, 4 nulls positiveText, 8 nulls negativeText, and 32 swaps onPositive for
     * NoOpAction.INSTANCE. textColor is always null on this path. For example, i = 10 (8 + 2)
     * keeps positiveText and onPositive but nulls message and negativeText.
     */
    public MessageDialogFragment(String str, String str2, String str3, String str4, kotlin.jvm.functions.Function0 onPositive, int i) {
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (Integer) null, (i & 32) != 0 ? NoOpAction.INSTANCE : onPositive);
    }

    /**
     * title and onPositive must be non-null. Each of the other four fields may be null, and a null
     * value hides or skips its own part of the dialog.
     */
    public MessageDialogFragment(String str, String str2, String str3, String str4, Integer num, kotlin.jvm.functions.Function0 onPositive) {
        i1_2.p(str, "title");
        i1_2.p(onPositive, "onPositive");
        this.title = str;
        this.message = str2;
        this.positiveText = str3;
        this.textColor = num;
        this.onPositive = onPositive;
        this.negativeText = str4;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        LayoutInflater layoutInflater = requireActivity().getLayoutInflater();
        i1_2.o(layoutInflater, "requireActivity().layoutInflater");
        // Inflated with no parent (null, false) because the root view is handed to the dialog
        // builder as its content view.
        DialogMessageBinding inflate = DialogMessageBinding.inflate(layoutInflater, null, false);
        i1_2.o(inflate, "inflate(inflater)");
        this.binding = inflate;
        inflate.title.setText(this.title);
        String str2 = this.message;
        // With no message, the message view is set to GONE (8), so it takes no space instead of
        // showing an empty line.
        if (str2 == null) {
            DialogMessageBinding dialogMessageBinding = this.binding;
            if (dialogMessageBinding == null) {
                i1_2.H0("binding");
                throw null;
            }
            dialogMessageBinding.message.setVisibility(8);
        } else {
            DialogMessageBinding dialogMessageBinding2 = this.binding;
            if (dialogMessageBinding2 == null) {
                i1_2.H0("binding");
                throw null;
            }
            dialogMessageBinding2.message.setText(str2);
        }
        // textColor is a color resource id. It is resolved through getResources().getColor and
        // applied only to the confirm button's text.
        Integer num = this.textColor;
        if (num != null) {
            num.intValue();
            DialogMessageBinding dialogMessageBinding3 = this.binding;
            if (dialogMessageBinding3 == null) {
                i1_2.H0("binding");
                throw null;
            }
            dialogMessageBinding3.confirmButton.setTextColor(getResources().getColor(num.intValue()));
        }
        DialogMessageBinding dialogMessageBinding4 = this.binding;
        if (dialogMessageBinding4 == null) {
            i1_2.H0("binding");
            throw null;
        }
        MaterialButton materialButton = dialogMessageBinding4.confirmButton;
        i1_2.o(materialButton, "onCreateDialog$lambda$1");
        // The confirm button is VISIBLE (0) only when positiveText is set, and GONE (8) otherwise.
        // Its click listener receives this fragment itself.
        materialButton.setVisibility(this.positiveText != null ? 0 : 8);
        materialButton.setText(this.positiveText);
        com.google.common.primitives.a_2.Q0(materialButton, new CallbackClickListener(this));
        // A theme override of 0 keeps the dialog theme that comes from the context.
        com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext(), 0);
        DialogMessageBinding dialogMessageBinding5 = this.binding;
        if (dialogMessageBinding5 == null) {
            i1_2.H0("binding");
            throw null;
        }
        builder.setView(dialogMessageBinding5.rootView);
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        DialogMessageBinding dialogMessageBinding6 = this.binding;
        if (dialogMessageBinding6 == null) {
            i1_2.H0("binding");
            throw null;
        }
        // The cancel button is wired only after create(), because its DismissClickListener needs
        // the finished dialog instance. It is shown only when negativeText is non-null.
        View cancelButton = dialogMessageBinding6.cancelButton;
        i1_2.o(cancelButton, "onCreateDialog$lambda$4$lambda$3");
        cancelButton.setVisibility(this.negativeText == null ? 8 : 0);
        com.google.common.primitives.a_2.Q0(cancelButton, new DismissClickListener(dialog));
        return dialog;
    }
}
