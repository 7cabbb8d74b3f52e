/*
 * Shared base for three report fragments that attach a Hilt context wrapper and inject themselves
 * once, with injectionVariant choosing which concrete fragment and component type each branch
 * expects. On attach, the parent's onAttach runs first, then the wrapper is created lazily, then
 * injection runs. getContext hands out the shared wrapper, and onGetLayoutInflater returns an
 * inflater bound to a fresh wrapper. The hiltContext, parentContextAvailable and injected fields
 * are shared by every path; once set, they keep their values for the rest of the instance's life.
 */
package ru.fennenia.skif.features.reports_feature.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.converter.ComponentLocator;

import injection.ComponentManager;
import injection.HiltContextWrapper;

import ru.fennenia.skif.application.AppComponent;
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.FinanceReportFragment;
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.FinanceReportMarker;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableFlowFragment;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableReportMarker;
import ru.fennenia.skif.navigation.flow_fragment.RouterFlowFragment;

import dagger.hilt.internal.Preconditions;

import utils.ContextUtils;

public abstract class ReportBaseFragment extends RouterFlowFragment {
    /**
     * Created lazily on first attach or context request and then reused; null until then.
     */
    public HiltContextWrapper hiltContext;
    /**
     * Recorded once alongside the wrapper, it lets getContext keep returning the wrapper even when
     * the base context is null.
     */
    public boolean parentContextAvailable;
    // Selects which fragment subclass this instance injects: 0 report flow, 1 finance report, other table report.
    public final int injectionVariant;
    /**
     * Guards injectFragment so injection happens once per instance, even though onAttach can run
     * again.
     */
    public boolean injected;

    public ReportBaseFragment() {
        super();
        injected = false;
        // The no-argument form falls through to the default branch of every switch, which is the
        // table report branch.
        injectionVariant = 2;
    }

    public ReportBaseFragment(int layoutId, int injectionVariant) {
        super(layoutId);
        this.injected = false;
        this.injectionVariant = injectionVariant;
    }

    /**
     * Creates the wrapper only if none exists, wrapping the current base context. Later calls
     * return without doing anything, so the first context seen wins.
     */
    public final void ensureHiltContext() {
        if (hiltContext == null) {
            hiltContext = new HiltContextWrapper(super.getContext(), this);
            parentContextAvailable = ContextUtils.hasParentContext(super.getContext());
        }
    }

    /**
     * Same body as ensureHiltContext, reached from the variant 1 branches.
     */
    public final void ensureHiltContextVariant1() {
        if (hiltContext == null) {
            hiltContext = new HiltContextWrapper(super.getContext(), this);
            parentContextAvailable = ContextUtils.hasParentContext(super.getContext());
        }
    }

    /**
     * Same body again, used by the default branch.
     */
    public final void ensureHiltContextDefault() {
        if (hiltContext == null) {
            hiltContext = new HiltContextWrapper(super.getContext(), this);
            parentContextAvailable = ContextUtils.hasParentContext(super.getContext());
        }
    }

    /**
     * Activity attach path: unlike onAttach(Context), it checks the host before wrapping, and
     * every branch then injects through injectFragment.
     */
    @Override
    public final void onAttach(Activity activity) {
        switch (this.injectionVariant) {
            case 0:
                super.onAttach(activity);
                boolean sameContext = false;
                // Fails with the given message if a wrapper already exists around a different
                // activity, as when a retained fragment is attached to a new one. The first attach
                // always passes because hiltContext is still null.
                Preconditions.checkState((this.hiltContext == null || ComponentManager.unwrap(this.hiltContext) == activity) ? true : sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureHiltContext();
                injectFragment();
                break;
            case 1:
                super.onAttach(activity);
                boolean sameContextVariant1 = false;
                Preconditions.checkState((this.hiltContext == null || ComponentManager.unwrap(this.hiltContext) == activity) ? true : sameContextVariant1, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureHiltContextVariant1();
                injectFragment();
                break;
            default:
                super.onAttach(activity);
                boolean sameContextDefault = false;
                Preconditions.checkState((this.hiltContext == null || ComponentManager.unwrap(this.hiltContext) == activity) ? true : sameContextDefault, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureHiltContextDefault();
                injectFragment();
                break;
        }
    }

    @Override
    public final void onAttach(Context context) {
        switch (this.injectionVariant) {
            case 0:
                super.onAttach(context);
                ensureHiltContext();
                injectFragment();
                break;
            case 1:
                super.onAttach(context);
                ensureHiltContextVariant1();
                injectFragment();
                break;
            default:
                super.onAttach(context);
                ensureHiltContextDefault();
                injectFragment();
                break;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int switchVar = this.injectionVariant;
        switch (switchVar) {
            case 0:
                LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
                // A new wrapper is built around the parent inflater on every call and the clone is
                // bound to it, so views inflated through it get the wrapper as their context.
                return localInflater.cloneInContext(new HiltContextWrapper(localInflater, this));
            case 1:
                LayoutInflater localInflater2 = super.onGetLayoutInflater(bundle);
                return localInflater2.cloneInContext(new HiltContextWrapper(localInflater2, this));
            default:
                LayoutInflater localInflater3 = super.onGetLayoutInflater(bundle);
                return localInflater3.cloneInContext(new HiltContextWrapper(localInflater3, this));
        }
    }

    @Override
    public final Context getContext() {
        HiltContextWrapper wrapper;
        switch (this.injectionVariant) {
            case 0:
                // Returns the wrapper when a base context exists or one was available when the
                // wrapper was created; otherwise returns null, as before attach.
                if (super.getContext() != null || this.parentContextAvailable) {
                    ensureHiltContext();
                    wrapper = this.hiltContext;
                    return wrapper;
                }
                return null;
            case 1:
                if (super.getContext() != null || this.parentContextAvailable) {
                    ensureHiltContextVariant1();
                    wrapper = this.hiltContext;
                    return wrapper;
                }
                return null;
            default:
                if (super.getContext() != null || this.parentContextAvailable) {
                    ensureHiltContextDefault();
                    wrapper = this.hiltContext;
                    return wrapper;
                }
                return null;
        }
    }

    public final void injectFragment() {
        switch (this.injectionVariant) {
            case 0:
                // Later calls see injected set and do nothing, so repeated attaches do not inject
                // again.
                if (!this.injected) {
                    this.injected = true;
                    // Casts this to the variant's concrete class; if injectionVariant does not
                    // match the actual subclass, this throws ClassCastException.
                    ReportFlowFragment fragment = (ReportFlowFragment) this;
                    ((AppComponent) ((ReportFragmentEntryPoint) generatedComponent())).getClass();
                    // Only variant 0 assigns a field, taking mainFlowRouter from
                    // ComponentLocator.locate(); the other branches cast the component but set
                    // nothing.
                    fragment.mainFlowRouter = ComponentLocator.locate();
                    break;
                }
                break;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    FinanceReportFragment fragment2 = (FinanceReportFragment) this;
                    ((FinanceReportMarker) generatedComponent()).getClass();
                    break;
                }
                break;
            default:
                if (!this.injected) {
                    this.injected = true;
                    TableFlowFragment fragment3 = (TableFlowFragment) this;
                    ((TableReportMarker) generatedComponent()).getClass();
                    break;
                }
                break;
        }
    }
}
