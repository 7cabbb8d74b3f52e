package ru.fennenia.skif.features.commands_feature.presentation.command_units;

import android.view.View;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.features.commands_feature.presentation.new_command.NewCommandViewModel;
import ru.fennenia.skif.features.commands_feature.presentation.new_command.ResetStateLambda;

/**
 * One listener class serves two buttons, chosen by action. Here 0 goes back and every other value
 * resets, the reverse of ClearOrBackClickListener.
 */
public final class CommandUnitClickListener implements View.OnClickListener {
    public final int action;
    public final CommandUnitsFragment fragment;

    /**
     * There is no range check on action, so anything but 0, negatives included, takes the reset
     * branch.
     */
    public CommandUnitClickListener(CommandUnitsFragment commandUnitsFragment, int i2) {
        this.action = i2;
        this.fragment = commandUnitsFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0: leave the screen; otherwise clear the selected field and reset the state
        switch (this.action) {
            case 0:
                CommandUnitsFragment commandUnitsFragment = this.fragment;
                i1_2.p(commandUnitsFragment, "this$0");
                commandUnitsFragment.requireActivity().onBackPressed();
                return;
            default:
                CommandUnitsFragment commandUnitsFragment2 = this.fragment;
                i1_2.p(commandUnitsFragment2, "this$0");
                NewCommandViewModel viewModel = commandUnitsFragment2.getViewModel();
                viewModel.selectField(null);
                org.orbitmvi.orbit.syntax.simple.k_2.a(viewModel, true, new ResetStateLambda());
                return;
        }
    }
}
