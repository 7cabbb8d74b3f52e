/*
 * Text watcher that reacts only in onTextChanged, where it passes the current text to callback as
 * a String. The before and after hooks do nothing.
 */
package ru.fennenia.skif.util.view;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeListener implements TextWatcher {
    public final int index;
    public final kotlin.jvm.functions.Function1 callback;

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
    }

    public TextChangeListener(int i, kotlin.jvm.functions.Function1 callback) {
        this.index = i;
        this.callback = callback;
    }

    @Override
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
        // Every index takes the same path. String.valueOf turns a null sequence into the text
        // "null" instead of failing.
        switch (this.index) {
            case 0:
                this.callback.invoke(String.valueOf(s));
                return;
            case 1:
                this.callback.invoke(String.valueOf(s));
                return;
            default:
                this.callback.invoke(String.valueOf(s));
                return;
        }
    }
}
