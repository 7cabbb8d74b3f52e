package ru.fennenia.skif.features.geozones_feature.presentation.group_details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.j2_2;

import app.sheet2.BottomSheetFragment;
import ru.fennenia.skif.features.geozones_feature.presentation.list.filter.FilterItem_GeneratedInjector;
import ru.fennenia.skif.features.geozones_feature.presentation.list.filter.GeozoneFilterFragment;

/**
 * One base for two fragments: classId 0 takes the DismissSheetContent path, any other value the
 * GeozoneFilterFragment path. Apart from injection, both branches of each switch do the same work.
 */
public abstract class BaseGroupDetailsFragment extends BottomSheetFragment implements be.b_2 {
    public final int classId;
    public boolean contextFromFallback;
    public volatile zd.g_2 componentManager;
    public zd.k_2 hiltContext;
    public boolean injected = false;
    /**
     * Guards only the creation of componentManager.
     */
    public final Object lock = new Object();

    /**
     * classId must match the concrete subclass, because injectIfNeeded casts this to the type that
     * value selects.
     */
    public BaseGroupDetailsFragment(int layoutId, int classId) {
        super(layoutId);
        this.classId = classId;
    }

    /**
     * Both ensure methods are identical; each builds the wrapper once from the base context and
     * records the fallback flag.
     */
    public final void ensureHiltContextPrimary() {
        if (this.hiltContext == null) {
            this.hiltContext = new zd.k_2(super.y(), this);
            this.contextFromFallback = l9.f_2.V(super.y());
        }
    }

    public final void ensureHiltContextSecondary() {
        if (this.hiltContext == null) {
            this.hiltContext = new zd.k_2(super.y(), this);
            this.contextFromFallback = l9.f_2.V(super.y());
        }
    }

    /**
     * Double-checked locking: componentManager is volatile so other threads see a fully built
     * instance, and lock keeps creation to a single instance.
     */
    public final zd.g_2 getComponentManager() {
        switch (this.classId) {
            case 0:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new zd.g_2(this);
                        }
                    }
                }
                break;
            default:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new zd.g_2(this);
                        }
                    }
                }
                break;
        }
        return this.componentManager;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                return getComponentManager().a();
            default:
                return getComponentManager().a();
        }
    }

    @Override
    public final j2_2 d() {
        switch (this.classId) {
            case 0:
                return org.osmdroid.tileprovider.modules.d_2.M(this, super.d());
            default:
                return org.osmdroid.tileprovider.modules.d_2.M(this, super.d());
        }
    }

    /**
     * Runs at most once per instance, although M and N both call it.
     */
    public final void injectIfNeeded() {
        switch (this.classId) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    GroupDetailsListener groupDetailsListener = (GroupDetailsListener) a();
                    DismissSheetContent dismissSheetContent = (DismissSheetContent) this;
                    groupDetailsListener.getClass();
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    FilterItem_GeneratedInjector filterInjector = (FilterItem_GeneratedInjector) a();
                    GeozoneFilterFragment geozoneFilterFragment = (GeozoneFilterFragment) this;
                    filterInjector.getClass();
                }
                return;
        }
    }

    @Override
    public final void M(Activity activity) {
        switch (this.classId) {
            case 0:
                E = true;
                zd.k_2 hiltContextWrapper = this.hiltContext;
                // Fails if attached again with another activity, since hiltContext would otherwise
                // keep the old one.
                m3.a_2.s(hiltContextWrapper == null || zd.g_2.c(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureHiltContextPrimary();
                injectIfNeeded();
                return;
            default:
                E = true;
                zd.k_2 hiltContextWrapper2 = this.hiltContext;
                m3.a_2.s(hiltContextWrapper2 == null || zd.g_2.c(hiltContextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureHiltContextSecondary();
                injectIfNeeded();
                return;
        }
    }

    @Override
    public final void N(Context context) {
        switch (this.classId) {
            case 0:
                super.N(context);
                ensureHiltContextPrimary();
                injectIfNeeded();
                break;
            default:
                super.N(context);
                ensureHiltContextSecondary();
                injectIfNeeded();
                break;
        }
    }

    @Override
    public final LayoutInflater T(Bundle savedInstanceState) {
        switch (this.classId) {
            case 0:
                LayoutInflater layoutInflaterT = super.T(savedInstanceState);
                // The returned inflater is a clone tied to a fresh wrapper, not to the cached
                // hiltContext.
                return layoutInflaterT.cloneInContext(new zd.k_2(layoutInflaterT, this));
            default:
                LayoutInflater layoutInflaterT2 = super.T(savedInstanceState);
                return layoutInflaterT2.cloneInContext(new zd.k_2(layoutInflaterT2, this));
        }
    }

    @Override
    public final Context y() {
        switch (this.classId) {
            case 0:
                zd.k_2 hiltContextWrapper = null;
                // Without a base context and without the fallback flag the result is null, and no
                // wrapper is created.
                if (super.y() != null || this.contextFromFallback) {
                    ensureHiltContextPrimary();
                    hiltContextWrapper = this.hiltContext;
                }
                return hiltContextWrapper;
            default:
                zd.k_2 hiltContextWrapper2 = null;
                if (super.y() != null || this.contextFromFallback) {
                    ensureHiltContextSecondary();
                    hiltContextWrapper2 = this.hiltContext;
                }
                return hiltContextWrapper2;
        }
    }
}
