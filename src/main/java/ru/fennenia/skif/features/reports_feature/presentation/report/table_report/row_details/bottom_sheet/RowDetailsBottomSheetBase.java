/*
 * Connects the row-details bottom sheet to the injection graph. On the first attach, guarded by
 * injected, it wraps the host context in a HiltContextWrapper, creates the component manager
 * lazily and fetches the map repository from the application component. getContext and
 * onGetLayoutInflater then hand out wrapped contexts, so lookups made through this fragment use
 * the same graph.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.bottom_sheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import injection.ComponentManager;
import injection.HiltContextWrapper;
import utils.ContextUtils;

import ru.fennenia.skif.application.AppComponent;
import ru.fennenia.skif.core.views.BottomSheetContainerFragment;
import ru.fennenia.skif.features.map_feature.domain.MapRepository;

public abstract class RowDetailsBottomSheetBase extends BottomSheetContainerFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public HiltContextWrapper contextWrapper;

    /**
     * Set from ContextUtils.needsWrapper when the wrapper is built; getContext reads it to decide
     * whether to return null once no base context is present.
     */
    public boolean needsContextWrapper;
    /**
     * Built once by generatedComponent under componentLock, with a second null check inside the
     * lock; volatile so the unlocked first check sees a fully published manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so a second attach through either onAttach overload skips it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a re-attach to a different activity, because initContextWrapper keeps the first
        // wrapper and would go on serving the old context.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // These casts need the generated component to be an AppComponent and this object to be
            // a RowDetailsBottomSheetFragment; otherwise attach throws ClassCastException.
            RowDetailsSheetComponent iGeneratedComponent = ((RowDetailsSheetComponent) generatedComponent());
            RowDetailsBottomSheetFragment component = ((RowDetailsBottomSheetFragment)this);
            AppComponent appComponent = (AppComponent) iGeneratedComponent;
            // The repository is resolved from the application graph but not stored
            MapRepository mapRepository = (MapRepository) appComponent.scopeComponent.mapRepositoryProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            RowDetailsSheetComponent iGeneratedComponent = (RowDetailsSheetComponent) generatedComponent();
            RowDetailsBottomSheetFragment component = (RowDetailsBottomSheetFragment) this;
            AppComponent appComponent = (AppComponent) iGeneratedComponent;
            MapRepository mapRepository = (MapRepository) appComponent.scopeComponent.mapRepositoryProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context, so views it inflates also resolve through
        // this fragment.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.needsContextWrapper = ContextUtils.needsWrapper(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and no wrapper is needed; otherwise it
        // builds the wrapper if missing and returns it instead of the raw context.
        if (super.getContext() == null && !this.needsContextWrapper) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
