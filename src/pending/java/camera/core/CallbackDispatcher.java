/*
 * Result callback whose behaviour depends on kind. Kind 0 forwards each result to a listener held
 * in target, and kind 1 hands a FetchResult to an ARLabelsComponent. Any other kind treats target
 * as a string key and delivers the result to every callback pending under that key in
 * PendingRequests.
 */
package camera.core;

import androidx.collection.a0_2;

import app.hilt.ARLabelsComponent;

import callbacks.ResultCallback;

import com.google.common.collect.i1_2;

import fetch.FetchResult;
import fetch.PendingRequests;

import java.util.ArrayList;

public final class CallbackDispatcher implements ResultCallback {

    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) { this.kind = kind; this.target = target; }

    public void dispatch(FetchResult result) {
        switch (kind) {
            case 1 -> {
                // A null result is replaced by a FetchResult built from -3, so the component
                // always receives an object.
                if (result == null)
                    result = new FetchResult(-3);

                ((ARLabelsComponent) target).deliverResult(result);
            }
            default -> {
                final Object LOCK;
                LOCK = PendingRequests.lock;
                final a0_2 CALLBACKS = PendingRequests.pendingReplies;
                final ArrayList CALLBACK_LIST;
                {
                    // The list is looked up and removed under the shared lock, so a key's
                    // callbacks are handed out only once even if two dispatchers race. A key with
                    // no list returns without calling anyone, and the callbacks themselves run
                    // after the lock is released.
                    synchronized (LOCK) {
                        CALLBACK_LIST = (ArrayList) CALLBACKS.get(((String) target));
                        if (CALLBACK_LIST == null) return;
                        CALLBACKS.remove(((String) target));
                    }
                }

                for (int i = 0; i < CALLBACK_LIST.size(); i++) {
                    ((ResultCallback) CALLBACK_LIST.get(i)).onResult(result);
                }
            }
        }
    }

    @Override
    public void onResult(Object result) {
        switch (kind) {
            case 0 -> {
                i1_2.n(((ResultCallback) target), "Listener is not set.");
                ((ResultCallback) target).onResult(result);
            }
            case 1 -> dispatch((FetchResult) result);
            default -> dispatch((FetchResult) result);
        }
    }
}
