/*
 * Logs RuStore update task failures under the AppActivity tag, with two shared instances whose
 * kind picks the message.
 */
package ru.fennenia.skif.application.activity;

import android.util.Log;

import com.google.common.collect.i1_2;

import ru.rustore.sdk.core.tasks.OnFailureListener;

public final class UpdateFailureLogger implements OnFailureListener {
    public static final UpdateFailureLogger STARTUP_FAILURE_LOGGER = new UpdateFailureLogger(0);
    public static final UpdateFailureLogger UPDATE_FAILURE_LOGGER = new UpdateFailureLogger(1);
    /**
     * Kind 0 logs "startUpdateFlow error"; every other value, including 1, logs "update error", in
     * both cases with the throwable attached.
     */
    public final int kind;

    public UpdateFailureLogger(int i) {
        this.kind = i;
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                i1_2.p(th, "throwable");
                Log.e("AppActivity", "startUpdateFlow error", th);
                return;
            default:
                i1_2.p(th, "throwable");
                Log.e("AppActivity", "update error", th);
                return;
        }
    }
}
