/*
 * Handles a click on the command templates screen in one of two ways, chosen by the action code
 * stored at construction. Action 0 clears the selected field in the fragment's NewCommandViewModel
 * and then submits a ResetStateLambda through orbit. Any other code asks the host activity to
 * handle back.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_templates;

import android.view.View;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.features.commands_feature.presentation.new_command.NewCommandViewModel;
import ru.fennenia.skif.features.commands_feature.presentation.new_command.ResetStateLambda;

public final class ClearOrBackClickListener implements View.OnClickListener {
    /**
     * Only 0 is checked, so 1 or any other number means back.
     */
    public final int action;
    public final CommandTemplatesFragment fragment;

    public ClearOrBackClickListener(CommandTemplatesFragment commandTemplatesFragment, int i2) {
        this.action = i2;
        this.fragment = commandTemplatesFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0: clear the selected field and reset the state; otherwise leave the screen
        switch (this.action) {
            case 0:
                CommandTemplatesFragment commandTemplatesFragment = this.fragment;
                i1_2.p(commandTemplatesFragment, "this$0");
                NewCommandViewModel viewModel = commandTemplatesFragment.getViewModel();
                viewModel.selectField(null);
                org.orbitmvi.orbit.syntax.simple.k_2.a(viewModel, true, new ResetStateLambda());
                return;
            default:
                CommandTemplatesFragment commandTemplatesFragment2 = this.fragment;
                i1_2.p(commandTemplatesFragment2, "this$0");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                commandTemplatesFragment2.requireActivity().onBackPressed();
                return;
        }
    }
}
