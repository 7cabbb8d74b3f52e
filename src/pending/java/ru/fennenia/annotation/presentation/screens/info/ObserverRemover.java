package ru.fennenia.annotation.presentation.screens.info;

import androidx.compose.runtime.q0;
import androidx.fragment.app.s_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.p0_2;

public final class ObserverRemover implements q0 {

    public final n0_2 observer;
    public final p0_2 lifecycleOwner;
    public final int switchIndex;

    /**
     * The observer is taken as s_2 but stored as n0_2, so an s_2 must be assignable to n0_2.
     */
    public ObserverRemover(p0_2 lifecycleOwner, s_2 observer, int switchIndex) {
        this.switchIndex = switchIndex;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void a() {
        // Every switchIndex value runs the same call, q().c(observer) on the stored owner, so the
        // index does not change what a() does.
        switch (switchIndex) {
            case 0: {
                n0_2 observer = this.observer;
                p0_2 lifecycleOwner = this.lifecycleOwner;
                lifecycleOwner.q().c(observer);
                return;
            }
            case 1: {
                n0_2 observer = this.observer;
                p0_2 lifecycleOwner = this.lifecycleOwner;
                lifecycleOwner.q().c(observer);
                return;
            }
            default: {
                n0_2 observer = this.observer;
                p0_2 lifecycleOwner = this.lifecycleOwner;
                lifecycleOwner.q().c(observer);
            }
        }
    }
}
