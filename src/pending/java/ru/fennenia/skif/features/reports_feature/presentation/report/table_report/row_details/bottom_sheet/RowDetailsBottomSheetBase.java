package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.bottom_sheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.j2_2;

import injection.ComponentManager;
import injection.HiltContextWrapper;
import utils.ContextUtils;

import ru.fennenia.skif.application.AppComponent;
import ru.fennenia.skif.core.views.BottomSheetContainerFragment;
import ru.fennenia.skif.features.map_feature.domain.MapRepository;

/**
 * Base for the row-details bottom sheet. It wraps its context and builds its component lazily, and
 * injection casts this instance to RowDetailsBottomSheetFragment.
 */
public abstract class RowDetailsBottomSheetBase extends BottomSheetContainerFragment implements be.b_2 {

    public HiltContextWrapper contextWrapper;

    public boolean needsContextWrapper;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void M(Activity activity) {
        this.E = true;
        HiltContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a wrapper already exists for a different activity, so one instance is never
        // bound to a second activity.
        m3.a_2.s(contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The injected flag makes injection run only once, even when both M and N reach this
        // point.
        if (!this.injected) {
            this.injected = true;
            RowDetailsSheetComponent iGeneratedComponent = ((RowDetailsSheetComponent) a());
            RowDetailsBottomSheetFragment component = ((RowDetailsBottomSheetFragment)this);
            AppComponent appComponent = (AppComponent) iGeneratedComponent;
            // The repository is resolved from the application graph but not stored
            MapRepository mapRepository = (MapRepository) appComponent.scopeComponent.mapRepositoryProvider.get();
        }
    }

    @Override
    public final void N(Context context) {
        super.N(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            RowDetailsSheetComponent iGeneratedComponent = (RowDetailsSheetComponent) a();
            RowDetailsBottomSheetFragment component = (RowDetailsBottomSheetFragment) this;
            AppComponent appComponent = (AppComponent) iGeneratedComponent;
            MapRepository mapRepository = (MapRepository) appComponent.scopeComponent.mapRepositoryProvider.get();
        }
    }

    @Override
    public final LayoutInflater T(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.T(bundle);
        // The inflater is cloned with a HiltContextWrapper so that views inflated here get this
        // fragment's wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking. The volatile field lets later calls skip the lock once a manager
        // exists, and the second check stops two threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generate();
    }

    @Override
    public final j2_2 d() {
        return org.osmdroid.tileprovider.modules.d_2.M(this, super.d());
    }

    public final void initContextWrapper() {
        // Created only once, so later calls keep the first wrapper even if super.y() changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.y(), this);
            this.needsContextWrapper = ContextUtils.needsWrapper(super.y());
        }
    }

    @Override
    public final Context y() {
        // Returns null only when there is no base context and no wrapper is needed. Otherwise the
        // wrapper is created on demand.
        if (super.y() == null && !this.needsContextWrapper) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
