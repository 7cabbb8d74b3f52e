/*
 * Click handler for the delete account fragment that chooses its behaviour from a fixed action
 * code. Code 0 opens a confirmation dialog whose confirm path runs DeleteAccountAction, and every
 * other code sends the host activity a back press.
 */
package ru.fennenia.skif.features.profile_feature.presentation.delete_account;

import android.view.View;

import com.google.common.collect.i1_2;

import kotlin.reflect.KProperty;

import ru.fennenia.skif.R;
import ru.fennenia.skif.util.view.MessageDialogFragment;

public final class DeleteAccountClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 shows the dialog, and any other value goes back.
     */
    public final int action;
    /**
     * Fragment whose strings, child fragment manager and activity every click uses.
     */
    public final DeleteAccountFragment owner;

    public DeleteAccountClickListener(DeleteAccountFragment deleteAccountFragment, int i) {
        this.action = i;
        this.owner = deleteAccountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        DeleteAccountFragment deleteAccountFragment = this.owner;
        switch (i) {
            case 0:
                // Ask for confirmation before deleting the account
                i1_2.p(deleteAccountFragment, "this$0");
                // Only the title is passed to i1_2.o before use. The dialog also gets the message,
                // the delete and cancel labels, the red tone colour id and a DeleteAccountAction
                // bound to the same fragment.
                String title = deleteAccountFragment.getString(R.string.account_delete_dialog_title);
                i1_2.o(title, "getString(R.string.account_delete_dialog_title)");
                new MessageDialogFragment(title, deleteAccountFragment.getString(R.string.delete_account_dialog_message), deleteAccountFragment.getString(R.string.delete), deleteAccountFragment.getString(R.string.cancel), Integer.valueOf(R.color.red_tone_1), new DeleteAccountAction(deleteAccountFragment)).show(deleteAccountFragment.getChildFragmentManager(), "account_delete_alert");
                return;
            default:
                // Navigate back
                i1_2.p(deleteAccountFragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity when the click arrives.
                deleteAccountFragment.requireActivity().onBackPressed();
                return;
        }
    }
}
