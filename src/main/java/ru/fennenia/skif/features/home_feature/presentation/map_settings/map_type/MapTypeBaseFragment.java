/*
 * Base sheet fragment that wires dependencies for the map type sheet. It wraps the host context in
 * a HiltContextWrapper, lazily builds one ComponentManager, and casts that manager's component to
 * MapTypeFragmentEntryPoint on the first attach. Both onAttach overloads call
 * ensureComponentManager before anything reads the wrapper. The injected flag limits the attach
 * work to once per instance, even when both overloads run.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sheet.SheetFragment;
import contracts.GeneratedComponentManagerHolder;
import injection.ComponentManager;
import injection.HiltContextWrapper;
import dagger.hilt.internal.Preconditions;
import utils.ContextUtils;

public abstract class MapTypeBaseFragment extends SheetFragment implements GeneratedComponentManagerHolder {
    public HiltContextWrapper componentManager;
    public boolean disableGetContext;
    /**
     * Read outside the lock in generatedComponent, so it is volatile to let other threads see a
     * fully built manager.
     */
    public volatile ComponentManager component = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureComponentManager() {
        // Builds the wrapper and the flag only once per instance; later calls keep the first ones
        // even if the fragment is attached to a new context.
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.disableGetContext = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentManager;
        // A repeat attach must come from the same activity as the existing wrapper; a different
        // activity fails with IllegalStateException.
        Preconditions.checkState(hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        MapTypeFragmentEntryPoint entryPoint = (MapTypeFragmentEntryPoint) generatedComponent();
        // The injection target has to be the concrete fragment.
        MapTypeFragment fragment = (MapTypeFragment) this;
        entryPoint.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        MapTypeFragmentEntryPoint entryPoint = (MapTypeFragmentEntryPoint) generatedComponent();
        // The injection target has to be the concrete fragment.
        MapTypeFragment fragment = (MapTypeFragment) this;
        entryPoint.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get, as their context, a HiltContextWrapper
        // built from the parent inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first check skips the lock once a manager exists, and the
        // second check under the lock stops two threads from each building one.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false. Otherwise it
        // returns the wrapper, creating it here if no earlier call did.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
