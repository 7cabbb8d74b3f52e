/*
 * Hilt-style base for GeoZoneDetailsFragment on top of BottomSheetHostFragment. Attaching creates
 * a context wrapper once and then injects once, using the inherited generatedComponent. getContext
 * hands out that wrapper, and onGetLayoutInflater clones the inflater into a
 * FragmentComponentManager wrapper.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import support.StateChecks;
import utils.ContextUtils;

import ru.fennenia.skif.core.fragments.BottomSheetHostFragment;

public abstract class BaseGeoZoneDetailsFragment extends BottomSheetHostFragment {
    public boolean contextFromFallback;
    public ContextWrapper hiltContext;
    public boolean injected = false;

    public final void ensureHiltContext() {
        // Only the first call builds the wrapper and records contextFromFallback; later calls keep
        // both, even if the base context has changed.
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromFallback = ContextUtils.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // super.onAttach runs first so that super.getContext() is set when the wrapper is built.
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.hiltContext;
        // Passes only when no wrapper exists yet or the existing wrapper belongs to this activity,
        // so reattaching to another activity fails here.
        StateChecks.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterT = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflaterT.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterT, this));
    }

    @Override
    public final void inject() {
        // The injected flag makes the second onAttach overload, or a repeated attach, do nothing.
        if (this.injected) {
            return;
        }
        this.injected = true;
        GeoZoneDetailsContract geoZoneDetailsContract = (GeoZoneDetailsContract) generatedComponent();
        // The casts throw ClassCastException unless the component implements
        // GeoZoneDetailsContract and this fragment is a GeoZoneDetailsFragment.
        GeoZoneDetailsFragment geoZoneDetailsFragment = (GeoZoneDetailsFragment) this;
        geoZoneDetailsContract.getClass();
    }

    @Override
    public final Context getContext() {
        // Before attach, and without the fallback flag, this returns null instead of building a
        // wrapper.
        if (super.getContext() == null && !this.contextFromFallback) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }
}
