/*
 * Base bottom-sheet fragment that, on attach, wraps its context in a HiltContextWrapper and then
 * runs a one-time inject step. getContext and onGetLayoutInflater return wrapped contexts rather
 * than the raw host context. Each onAttach overload calls ensureContextWrapper before inject, so
 * the wrapper exists before injection looks up the component.
 */
package ru.fennenia.skif.features.notifications_feature.presentation.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import injection.ComponentManager;
import injection.HiltContextWrapper;

import support.StateChecks;

import utils.ContextUtils;

import ru.fennenia.skif.core.fragments.BottomSheetHostFragment;

public abstract class BaseNotificationDetailsFragment extends BottomSheetHostFragment {
    public HiltContextWrapper contextWrapper;
    /**
     * Lets getContext keep returning the wrapper after the raw context has gone null.
     */
    public boolean needsContextWrapper;
    /**
     * Keeps inject from running twice when onAttach is called again on the same instance.
     */
    public boolean injected;

    public BaseNotificationDetailsFragment() {
        this.injected = false;
    }

    /**
     * The wrapper is built once; later calls keep the first one even if the underlying context has
     * changed.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.needsContextWrapper = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.contextWrapper;
        // This check runs before ensureContextWrapper, so it compares against the wrapper left by
        // an earlier attach; on the first attach the wrapper is null and the check passes.
        StateChecks.checkState(hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new wrapper around the inflater instead of reusing the cached
        // contextWrapper.
        return inflaterOnGetLayoutInflater.cloneInContext(new HiltContextWrapper(inflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // When detached and the flag is false this returns null; otherwise it may create the
        // wrapper on demand.
        if (super.getContext() == null && !this.needsContextWrapper) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void inject() {
        if (this.injected) return;
        this.injected = true;
        // No members to inject; only the component and fragment types are checked
        NotificationDetailsComponentOwner notificationDetailsComponentOwner = (NotificationDetailsComponentOwner) generatedComponent();
        NotificationListHostFragment host = (NotificationListHostFragment) this;
        notificationDetailsComponentOwner.getClass();
    }
}
