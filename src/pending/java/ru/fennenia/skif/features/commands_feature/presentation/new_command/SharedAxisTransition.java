package ru.fennenia.skif.features.commands_feature.presentation.new_command;

import com.google.common.collect.i1_2;

import navigation.ScreenNavigator;

import transitions.TransitionApplier;
import transitions.TransitionOptions;
import transitions.TransitionType;

public final class SharedAxisTransition extends ScreenNavigator {
    public SharedAxisTransition(androidx.fragment.app.a0_2 host, int containerId, androidx.fragment.app.o0_2 manager, int flags) {
        super(host, containerId, manager, flags);
    }

    @Override
    public final void configureTransaction(androidx.fragment.app.a_2 transaction, androidx.fragment.app.x_2 current, androidx.fragment.app.x_2 next) {
        if (next != null) {
            TransitionOptions options = new TransitionOptions(next);
            options.duration = 300L;
            TransitionType type = TransitionType.SharedAxisXForward;
            i1_2.p(type, "value");
            options.type = type;
            new TransitionApplier(options).apply();
        }
        if (current != null) {
            TransitionOptions options2 = new TransitionOptions(current);
            options2.duration = 300L;
            TransitionType type2 = TransitionType.SharedAxisXForward;
            i1_2.p(type2, "value");
            options2.type = type2;
            new TransitionApplier(options2).apply();
        }
    }
}
