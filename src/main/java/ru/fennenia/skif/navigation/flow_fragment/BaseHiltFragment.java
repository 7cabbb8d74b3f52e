/*
 * Abstract fragment base that gives subclasses a Hilt-style context wrapper and a lazily built
 * ComponentManager, then runs a one-time injection step when attached. Both onAttach overloads
 * call initContext before inject, so the wrapper exists before the generated component is
 * requested. The variant chosen at construction decides which component and fragment types inject
 * casts to, and the no-argument constructor always picks variant 0.
 */
package ru.fennenia.skif.navigation.flow_fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import injection.ComponentManager;
import injection.HiltContextWrapper;
import utils.ContextUtils;
import ru.fennenia.skif.features.logger_feature.presentation.support.DiagnosticFragment;
import ru.fennenia.skif.features.logger_feature.presentation.support.SupportMarker;

public abstract class BaseHiltFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Built once by initContext around super.getContext(); getContext returns this same instance
     * on every later call.
     */
    public HiltContextWrapper hiltContextWrapper;
    public boolean hasParentContext;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built instance
     * to other threads.
     */
    public volatile ComponentManager componentManager;
    // 0 — фрагмент потока, иначе — фрагмент поддержки
    public final int variant;
    public final Object lock = new Object();

    // flag
    public boolean injected = false;

    public BaseHiltFragment() {
        variant = 0;
    }

    public BaseHiltFragment(int contentLayoutId, int variant) {
        super(contentLayoutId);
        this.variant = variant;
    }

    @Override
    public Context getContext() {
        // Returns the wrapper while a base context exists, or after it is gone when
        // hasParentContext was recorded true; otherwise null, as before attach.
        if (super.getContext() != null || hasParentContext) {
            initContext();
            return hiltContextWrapper;
        }
        return null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper kept from an earlier attach must belong to this same activity; a different
        // activity fails the check with IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedState) {
        LayoutInflater original = super.onGetLayoutInflater(savedState);
        // Each call clones the inflater around a fresh HiltContextWrapper, so views inflated by
        // this fragment get that wrapper as their context.
        return original.cloneInContext(new HiltContextWrapper(original, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ComponentManager componentManager() {
        // Double-checked locking on lock: only the first caller creates the ComponentManager, and
        // later callers skip the synchronized block.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initContext() {
        if(hiltContextWrapper == null) {
            Context base = super.getContext();
            hiltContextWrapper = new HiltContextWrapper(base, this);
            // Recorded once together with the wrapper; getContext consults it after
            // super.getContext() turns null.
            hasParentContext = ContextUtils.keepsContextWhenDetached(super.getContext());
        }
    }

    public void inject() {
        switch (variant) {
            case 0:
                // The injected flag turns repeated attach calls into no-ops after the first.
                if(!injected) {
                    injected = true;
                    // приведения проверяют типы компонента и фрагмента
                    FlowHost host = (FlowHost) generatedComponent();
                    FlowFragment fragment = (FlowFragment) this;
                    // getClass() throws NullPointerException when the generated component is null.
                    host.getClass();
                }
                return;
            default:
                if(!injected) {
                    injected = true;
                    SupportMarker marker = (SupportMarker) generatedComponent();
                    DiagnosticFragment fragment = (DiagnosticFragment) this;
                    marker.getClass();
                }
                return;
        }
    }
}
