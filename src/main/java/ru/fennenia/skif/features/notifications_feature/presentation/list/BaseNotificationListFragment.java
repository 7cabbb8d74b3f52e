/*
 * One base fragment serves two subclasses, chosen by variantId: 0 for NotificationsListFragment,
 * any other value for UnitsListFragment, as the casts in inject show. It lazily creates a single
 * ComponentManager under double-checked locking, wraps its context in a HiltContextWrapper on
 * attach, and runs injection once per instance. Control flows from onAttach to the context
 * wrapper, then to inject, which calls generatedComponent and so getComponentManager. The two
 * branches of most switches do the same work, so a change to one branch usually belongs in both.
 */
package ru.fennenia.skif.features.notifications_feature.presentation.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import contracts.GeneratedComponentManagerHolder;

import app.converter.ComponentLocator;

import injection.ComponentManager;
import injection.HiltContextWrapper;

import support.StateChecks;

import utils.ContextUtils;

import ru.fennenia.skif.application.AppComponent;
import ru.fennenia.skif.core.view_models.BaseListFragment;
import ru.fennenia.skif.features.units_feature.presentation.UnitsListFragment;
import ru.fennenia.skif.features.units_feature.presentation.UnitsListListener;

public abstract class BaseNotificationListFragment extends BaseListFragment implements GeneratedComponentManagerHolder {
    /**
     * volatile is what makes the double-checked locking sound: a thread that reads a non-null
     * manager also sees it fully constructed.
     */
    public volatile ComponentManager componentManager;
    /**
     * Guards manager creation so two threads racing on first use build one manager, not two.
     */
    public final Object lock;
    public HiltContextWrapper contextWrapper;
    public boolean needsContextWrapper;
    /**
     * Set on the first inject call so later attaches skip injection.
     */
    public boolean injected;
    // 0 serves the notifications list fragment, any other value the units list fragment
    public final int variantId;

    public BaseNotificationListFragment(int contentLayoutId, int variantId) {
        super(contentLayoutId);
        this.variantId = variantId;
        this.lock = new Object();
        // The assignment is skipped for variant 1, but a boolean field starts false anyway, so
        // every variant begins uninjected.
        if (variantId != 1) {
            this.injected = false;
        }
    }

    /**
     * The unlocked null read avoids taking the lock once the manager exists, and the second read
     * inside the lock stops a thread that lost the race from replacing the manager another thread
     * just built.
     */
    public final ComponentManager getComponentManager() {
        switch (this.variantId) {
            case 0:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new ComponentManager(this);
                        }
                    }
                }
                return this.componentManager;
            default:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            switch (this.variantId) {
                                case 0:
                                    this.componentManager = new ComponentManager(this);
                                    break;
                                default:
                                    this.componentManager = new ComponentManager(this);
                                    break;
                            }
                        }
                    }
                }
                return this.componentManager;
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.needsContextWrapper = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Does the same as ensureContextWrapper; the non-zero variant calls this one instead.
     */
    public final void attachContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.needsContextWrapper = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Each branch needs this to be the matching fragment subclass and the component to be castable
     * to both the listed interface and AppComponent; a mismatch throws ClassCastException.
     */
    public final void inject() {
        switch (this.variantId) {
            case 0:
                if (this.injected) return;
                this.injected = true;
                // Calling generatedComponent here also creates the ComponentManager lazily on
                // first use.
                NotificationsListContract notificationsListContract = (NotificationsListContract) generatedComponent();
                NotificationsListFragment notificationsListFragment = (NotificationsListFragment) this;
                ((AppComponent) notificationsListContract).getClass();
                ComponentLocator.getCommandDispatcher();
                break;
            default:
                if (this.injected) return;
                this.injected = true;
                UnitsListListener unitsListListener = (UnitsListListener) generatedComponent();
                UnitsListFragment unitsListFragment = (UnitsListFragment) this;
                ((AppComponent) unitsListListener).getClass();
                // Only the units list variant stores the dispatcher, handing it to the fragment
                // through its setter.
                unitsListFragment.setCommandDispatcher(ComponentLocator.getCommandDispatcher());
                break;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (this.variantId) {
            case 0:
                // Marks the super call as made without calling it
                super.onAttach(activity);
                HiltContextWrapper hiltContextWrapper = this.contextWrapper;
                // As in the other variant, this check runs before the wrapper is built, so it only
                // compares an activity left by a previous attach.
                StateChecks.checkState(hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper();
                inject();
                break;
            default:
                super.onAttach(activity);
                HiltContextWrapper hiltContextWrapper2 = this.contextWrapper;
                StateChecks.checkState(hiltContextWrapper2 == null || ComponentManager.findActivity(hiltContextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                attachContextWrapper();
                inject();
                break;
        }
    }

    @Override
    public final void onAttach(Context context) {
        switch (this.variantId) {
            case 0:
                // The Context overload does the same as the Activity overload but skips the
                // different-activity check.
                super.onAttach(context);
                ensureContextWrapper();
                inject();
                break;
            default:
                super.onAttach(context);
                attachContextWrapper();
                inject();
                break;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.variantId) {
            case 0:
                LayoutInflater inflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
                // Each call wraps the inflater in a new HiltContextWrapper rather than reusing the
                // cached contextWrapper.
                return inflaterOnGetLayoutInflater.cloneInContext(new HiltContextWrapper(inflaterOnGetLayoutInflater, this));
            default:
                LayoutInflater inflaterOnGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
                return inflaterOnGetLayoutInflater2.cloneInContext(new HiltContextWrapper(inflaterOnGetLayoutInflater2, this));
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (this.variantId) {
            case 0:
                // Both branches resolve the component through the same lazily built manager.
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variantId) {
            case 0:
                return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
            default:
                return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override
    public final Context getContext() {
        switch (this.variantId) {
            case 0:
                // Returns null only while detached with the flag unset; otherwise the wrapper is
                // created if needed and returned.
                if (super.getContext() == null && !this.needsContextWrapper) {
                    return null;
                }
                ensureContextWrapper();
                return this.contextWrapper;
            default:
                if (super.getContext() == null && !this.needsContextWrapper) {
                    return null;
                }
                attachContextWrapper();
                return this.contextWrapper;
        }
    }
}
