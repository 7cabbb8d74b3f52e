package ru.fennenia.skif.util.view;

import android.view.View;

import com.google.common.collect.i1_2;

public final class ClickActionListener implements View.OnClickListener {
    public final int index;
    public final kotlin.jvm.functions.Function0 listener;

    public ClickActionListener(int i, kotlin.jvm.functions.Function0 listener) {
        this.index = i;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // All branches invoke the listener the same way; index only changes the null-check message,
        // and any index beyond 1 takes the default branch.
        switch (this.index) {
            case 0: {
                i1_2.p(this.listener, "$listener");
                this.listener.invoke();
                return;
            }
            case 1: {
                i1_2.p(this.listener, "$listener");
                this.listener.invoke();
                return;
            }
            default: {
                i1_2.p(this.listener, "$block");
                this.listener.invoke();
                return;
            }
        }
    }
}
