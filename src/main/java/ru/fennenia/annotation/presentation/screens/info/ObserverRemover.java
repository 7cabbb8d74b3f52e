/*
 * Holds a lifecycle owner and an observer so that disposing a Compose disposable effect detaches
 * the observer from the owner's lifecycle. All three fields are set once in the constructor and
 * never change. dispose reads the owner's lifecycle at call time and removes the stored observer
 * from it.
 */
package ru.fennenia.annotation.presentation.screens.info;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverRemover implements DisposableEffectResult {

    public final LifecycleObserver observer;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Selects the branch in dispose. Any int is accepted, and values other than 0 and 1 go to the
     * default branch.
     */
    public final int switchIndex;

    /**
     * The observer is taken and stored as a LifecycleObserver.
     */
    public ObserverRemover(LifecycleOwner lifecycleOwner, LifecycleObserver observer, int switchIndex) {
        this.switchIndex = switchIndex;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Every switchIndex value runs the same call, getLifecycle().removeObserver(observer) on the stored owner, so the
        // index does not change what dispose() does.
        switch (switchIndex) {
            case 0: {
                LifecycleObserver observer = this.observer;
                LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                // getLifecycle is called here rather than at construction, so removal targets
                // whatever lifecycle the owner returns when dispose runs.
                lifecycleOwner.getLifecycle().removeObserver(observer);
                return;
            }
            case 1: {
                LifecycleObserver observer = this.observer;
                LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                lifecycleOwner.getLifecycle().removeObserver(observer);
                return;
            }
            default: {
                LifecycleObserver observer = this.observer;
                LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                lifecycleOwner.getLifecycle().removeObserver(observer);
            }
        }
    }
}
