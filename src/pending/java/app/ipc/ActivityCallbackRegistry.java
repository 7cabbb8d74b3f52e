/*
 * Forwards Application activity lifecycle events to optional function fields, one per event, and
 * skips any event whose field is null. The created and save-state events also pass their Bundle as
 * a second argument. The constructor fills only onCreate, so the other six callbacks run their
 * i1_2.p calls and then do nothing else.
 */
package app.ipc;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.topic.OnCreateCallback;
import com.google.common.collect.i1_2;
import functions.Binary;
import functions.Unary;

public final class ActivityCallbackRegistry implements Application.ActivityLifecycleCallbacks {
    /**
     * Takes the activity and its saved-state Bundle, which the platform passes as null when the
     * activity is created fresh.
     */
    public final Binary onCreate;
    public final Unary onDestroy;
    public final Unary onPause;
    public final Unary onResume;
    public final Binary onSaveInstanceState;
    public final Unary onStart;
    public final Unary onStop;

    /**
     * Only onCreate is supplied; a null argument makes onActivityCreated skip its call as well.
     */
    public ActivityCallbackRegistry(OnCreateCallback onCreate) {
        this.onCreate = onCreate;
        // Start, resume, pause, stop, save and destroy get no handler here, so those callbacks
        // forward nothing.
        this.onStart = null;
        this.onResume = null;
        this.onPause = null;
        this.onStop = null;
        this.onSaveInstanceState = null;
        this.onDestroy = null;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        i1_2.p(activity, "activity");
        Binary binary = this.onCreate;
        if (binary != null) {
            binary.invoke(activity, savedInstanceState);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        i1_2.p(activity, "activity");
        Unary unary = this.onDestroy;
        if (unary != null) {
            unary.invoke(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        i1_2.p(activity, "activity");
        Unary unary = this.onPause;
        if (unary != null) {
            unary.invoke(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        i1_2.p(activity, "activity");
        Unary unary = this.onResume;
        if (unary != null) {
            unary.invoke(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        i1_2.p(activity, "activity");
        // Unlike the other callbacks, this one hands outState on to its handler together with the
        // activity.
        i1_2.p(outState, "outState");
        Binary binary = this.onSaveInstanceState;
        if (binary != null) {
            binary.invoke(activity, outState);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        i1_2.p(activity, "activity");
        Unary unary = this.onStart;
        if (unary != null) {
            unary.invoke(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        i1_2.p(activity, "activity");
        Unary unary = this.onStop;
        if (unary != null) {
            unary.invoke(activity);
        }
    }
}
