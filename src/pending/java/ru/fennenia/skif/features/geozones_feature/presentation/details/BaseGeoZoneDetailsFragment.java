package ru.fennenia.skif.features.geozones_feature.presentation.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ru.fennenia.skif.core.fragments.BottomSheetHostFragment;

public abstract class BaseGeoZoneDetailsFragment extends BottomSheetHostFragment {
    public boolean contextFromFallback;
    public zd.k_2 hiltContext;
    public boolean injected = false;

    /**
     * Creates the wrapper once; later calls keep the first one and its fallback flag.
     */
    public final void ensureHiltContext() {
        if (this.hiltContext == null) {
            this.hiltContext = new zd.k_2(super.y(), this);
            this.contextFromFallback = l9.f_2.V(super.y());
        }
    }

    @Override
    public final void M(Activity activity) {
        super.M(activity);
        zd.k_2 hiltContextWrapper = this.hiltContext;
        // Refuses a second attach to a different activity, since the cached hiltContext stays tied
        // to the first.
        m3.a_2.s(hiltContextWrapper == null || zd.g_2.c(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        inject();
    }

    @Override
    public final void N(Context context) {
        super.N(context);
        ensureHiltContext();
        inject();
    }

    @Override
    public final LayoutInflater T(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterT = super.T(savedInstanceState);
        return layoutInflaterT.cloneInContext(new zd.k_2(layoutInflaterT, this));
    }

    @Override
    public final void inject() {
        // Guards against double injection, because both M and N call inject.
        if (this.injected) {
            return;
        }
        this.injected = true;
        GeoZoneDetailsContract geoZoneDetailsContract = (GeoZoneDetailsContract) a();
        GeoZoneDetailsFragment geoZoneDetailsFragment = (GeoZoneDetailsFragment) this;
        geoZoneDetailsContract.getClass();
    }

    @Override
    public final Context y() {
        // With no base context and no fallback, returns null rather than building a wrapper around
        // nothing.
        if (super.y() == null && !this.contextFromFallback) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }
}
