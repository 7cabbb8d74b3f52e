/*
 * Hilt-style base on top of BottomSheetFragment that owns its component manager, its context
 * wrapper and a one-time injection. classId, fixed in the constructor, picks a branch in every
 * override. The two branches run the same code except in injectIfNeeded, where 0 casts to
 * GroupDetailsListener and DismissSheetContent and other values cast to FilterItem and
 * GeozoneFilterFragment. Attaching builds the wrapper and then injects. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and generatedComponent creates the manager on
 * first use.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import support.StateChecks;
import utils.ContextUtils;

import app.sheet2.BottomSheetFragment;
import ru.fennenia.skif.features.geozones_feature.presentation.list.filter.FilterItem;
import ru.fennenia.skif.features.geozones_feature.presentation.list.filter.GeozoneFilterFragment;

public abstract class BaseGroupDetailsFragment extends BottomSheetFragment implements GeneratedComponentManager<Object> {
    public final int classId;
    public boolean contextFromFallback;
    /**
     * volatile lets the unlocked read in getComponentManager see a fully built manager once
     * another thread has published it.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper hiltContext;
    public boolean injected = false;
    /**
     * Monitor for creating componentManager; it is final so every thread locks the same object.
     */
    public final Object lock = new Object();

    /**
     * layoutId goes to BottomSheetFragment. A classId of 0 takes the first switch branch, and any
     * other value takes the default branch.
     */
    public BaseGroupDetailsFragment(int layoutId, int classId) {
        super(layoutId);
        this.classId = classId;
    }

    /**
     * Runs its body only while hiltContext is null, so the first call fixes both the wrapper and
     * contextFromFallback.
     */
    public final void ensureHiltContextPrimary() {
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromFallback = ContextUtils.shouldDisableGetContextFix(super.getContext());
        }
    }

    /**
     * Same body as ensureHiltContextPrimary; the default classId branches call this one.
     */
    public final void ensureHiltContextSecondary() {
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromFallback = ContextUtils.shouldDisableGetContextFix(super.getContext());
        }
    }

    /**
     * Double-checked creation. The outer null check skips locking once a manager exists, and the
     * inner one stops two threads that both passed the outer check from each creating a manager.
     * Both classId cases do this identically.
     */
    public final FragmentComponentManager getComponentManager() {
        switch (this.classId) {
            case 0:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                break;
            default:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                break;
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        switch (this.classId) {
            case 0:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.classId) {
            case 0:
                return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
            default:
                return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * injected is set before the casts, so a repeat call returns at once, and if a cast throws,
     * later attaches do not retry.
     */
    public final void injectIfNeeded() {
        switch (this.classId) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // Throws ClassCastException unless the component implements
                    // GroupDetailsListener and this fragment is a DismissSheetContent. The
                    // getClass call then fails with NullPointerException on a null component.
                    GroupDetailsListener groupDetailsListener = (GroupDetailsListener) generatedComponent();
                    DismissSheetContent dismissSheetContent = (DismissSheetContent) this;
                    groupDetailsListener.getClass();
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    // Same pattern for other classId values: the component must be a FilterItem
                    // and this fragment a GeozoneFilterFragment.
                    FilterItem filterInjector = (FilterItem) generatedComponent();
                    GeozoneFilterFragment geozoneFilterFragment = (GeozoneFilterFragment) this;
                    filterInjector.getClass();
                }
                return;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (this.classId) {
            case 0:
                // super.onAttach runs first so that super.getContext() is available when the
                // wrapper is built.
                super.onAttach(activity);
                ContextWrapper hiltContextWrapper = this.hiltContext;
                // Passes only if no wrapper exists yet or the existing wrapper's activity is this
                // one; a fragment reattached to a new activity fails here.
                StateChecks.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureHiltContextPrimary();
                injectIfNeeded();
                return;
            default:
                super.onAttach(activity);
                ContextWrapper hiltContextWrapper2 = this.hiltContext;
                StateChecks.checkState(hiltContextWrapper2 == null || FragmentComponentManager.findActivity(hiltContextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureHiltContextSecondary();
                injectIfNeeded();
                return;
        }
    }

    @Override
    public final void onAttach(Context context) {
        switch (this.classId) {
            case 0:
                super.onAttach(context);
                ensureHiltContextPrimary();
                injectIfNeeded();
                break;
            default:
                super.onAttach(context);
                ensureHiltContextSecondary();
                injectIfNeeded();
                break;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (this.classId) {
            case 0:
                LayoutInflater layoutInflaterT = super.onGetLayoutInflater(savedInstanceState);
                return layoutInflaterT.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterT, this));
            default:
                LayoutInflater layoutInflaterT2 = super.onGetLayoutInflater(savedInstanceState);
                return layoutInflaterT2.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterT2, this));
        }
    }

    @Override
    public final Context getContext() {
        switch (this.classId) {
            case 0:
                ContextWrapper hiltContextWrapper = null;
                if (super.getContext() != null || this.contextFromFallback) {
                    ensureHiltContextPrimary();
                    hiltContextWrapper = this.hiltContext;
                }
                return hiltContextWrapper;
            default:
                ContextWrapper hiltContextWrapper2 = null;
                if (super.getContext() != null || this.contextFromFallback) {
                    ensureHiltContextSecondary();
                    hiltContextWrapper2 = this.hiltContext;
                }
                return hiltContextWrapper2;
        }
    }
}
