/*
 * Gives a family of fragments a lazily built HiltContextWrapper as their context, plus a one-time
 * injection step, and caseIndex picks which fragment and component types each switch branch
 * assumes. Each attach callback first builds the wrapper from the parent fragment's context and
 * then runs injectIfNeeded. getContext hands that wrapper to callers, and onGetLayoutInflater
 * gives inflated views a fresh wrapper. The fields componentManager, contextAvailable and injected
 * are shared by these methods, so the wrapper is built once and injection runs once per instance.
 * In onAttach, getContext and onGetLayoutInflater the branches do the same work, calling
 * ensureComponentVariant methods with identical bodies. Only injectIfNeeded differs, because its
 * casts tie each caseIndex to one fragment class.
 */
package ru.fennenia.skif.features.events_feature.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import injection.ComponentManager;
import injection.HiltContextWrapper;
import ru.fennenia.skif.application.AppComponent;
import ru.fennenia.skif.application.ProviderHolder;
import ru.fennenia.skif.features.notifications_feature.presentation.details.NotificationListBottomSheet;
import ru.fennenia.skif.features.notifications_feature.presentation.details.NotificationDetailsContract;
import ru.fennenia.skif.features.reports_feature.presentation.menu.ReportMenuFragment;
import ru.fennenia.skif.features.reports_feature.presentation.menu.ReportMenuListener;
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.FinanceDashboardFragment;
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.DashboardMarker;
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.list.DashboardListFragment;
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.list.DashboardListMarker;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.content.RowDetailsContentFragment;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.content.RowDetailsContent;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.TableReportFragment;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableReportMarker;
import ru.fennenia.skif.navigation.flow_fragment.FlowFragment;
import dagger.hilt.internal.Preconditions;
import utils.ContextUtils;

/**
 * Shared injection base for several fragments; {@code caseIndex} selects which fragment's branch runs.
 */
public abstract class HiltEventsFragment extends FlowFragment {
    /**
     * Wraps the parent fragment's context. It stays null until the first attach or getContext call
     * builds it, and after that getContext returns it in place of the parent's context.
     */
    public HiltContextWrapper componentManager;
    /**
     * Holds what ContextUtils.isContextAvailable reported for the parent context when the wrapper
     * was built. If true, getContext keeps returning the wrapper even after the parent reports a
     * null context.
     */
    public boolean contextAvailable;
    // Selects the concrete fragment variant handled by every switch below.
    public final int caseIndex;
    /**
     * Becomes true at the start of the first injectIfNeeded call and is set back to false only by
     * the constructor, so a detach and re-attach does not inject again.
     */
    public boolean injected;

    /**
     * caseIndex must match the concrete subclass, or the casts in injectIfNeeded throw
     * ClassCastException. The mapping is 0 EventRegistrationFragment, 1
     * NotificationListBottomSheet, 2 ReportMenuFragment, 3 FinanceDashboardFragment, 4
     * DashboardListFragment, 5 RowDetailsContentFragment, and any other value TableReportFragment.
     */
    public HiltEventsFragment(int contentLayoutId, int caseIndex) {
        super(contentLayoutId, 0);
        // No injection has run yet; the first attach sets this through injectIfNeeded.
        this.injected = false;
        this.caseIndex = caseIndex;
    }

    /**
     * Calls the parent first, then refuses a second attach to a different activity before it
     * builds the wrapper and injects.
     */
    @Override
    public final void onAttach(Activity activity) {
        switch (this.caseIndex) {
            case 0:
                super.onAttach(activity);
                boolean z;
                // Passes when no wrapper exists yet, or when ComponentManager.getBaseContext
                // reports this same activity for the existing wrapper. For example, attaching to
                // activity A and then to activity B with the wrapper still set makes z false.
                if (this.componentManager == null || ComponentManager.getBaseContext(this.componentManager) == activity) {
                    z = true;
                } else {
                    z = false;
                }
                // checkState throws IllegalStateException with this message when z is false, so
                // the wrapper and injection steps below never run for a mismatched activity.
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // This must follow super.onAttach, because the wrapper is built from the parent's
                // context, and before attach that context is null, so the wrapper would wrap null.
                ensureComponentVariant0();
                injectIfNeeded();
                return;
            case 1:
                super.onAttach(activity);
                if (this.componentManager == null || ComponentManager.getBaseContext(this.componentManager) == activity) {
                    z = true;
                } else {
                    z = false;
                }
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentVariant1();
                injectIfNeeded();
                return;
            case 2:
                super.onAttach(activity);
                if (this.componentManager == null || ComponentManager.getBaseContext(this.componentManager) == activity) {
                    z = true;
                } else {
                    z = false;
                }
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentVariant2();
                injectIfNeeded();
                return;
            case 3:
                super.onAttach(activity);
                if (this.componentManager == null || ComponentManager.getBaseContext(this.componentManager) == activity) {
                    z = true;
                } else {
                    z = false;
                }
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentVariant3();
                injectIfNeeded();
                return;
            case 4:
                super.onAttach(activity);
                if (this.componentManager == null || ComponentManager.getBaseContext(this.componentManager) == activity) {
                    z = true;
                } else {
                    z = false;
                }
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentVariant4();
                injectIfNeeded();
                return;
            case 5:
                super.onAttach(activity);
                if (this.componentManager == null || ComponentManager.getBaseContext(this.componentManager) == activity) {
                    z = true;
                } else {
                    z = false;
                }
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentVariant5();
                injectIfNeeded();
                return;
            // The default branch covers caseIndex 6 and any other value outside 0 to 5.
            default:
                super.onAttach(activity);
                if (this.componentManager == null || ComponentManager.getBaseContext(this.componentManager) == activity) {
                    z = true;
                } else {
                    z = false;
                }
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentVariant6();
                injectIfNeeded();
                return;
        }
    }

    /**
     * Runs the same sequence as the Activity overload (parent attach, wrapper, injection) but with
     * no check that the context matches an earlier one.
     */
    @Override
    public final void onAttach(Context context) {
        switch (this.caseIndex) {
            case 0:
                super.onAttach(context);
                ensureComponentVariant0();
                injectIfNeeded();
                return;
            case 1:
                super.onAttach(context);
                ensureComponentVariant1();
                injectIfNeeded();
                return;
            case 2:
                super.onAttach(context);
                ensureComponentVariant2();
                injectIfNeeded();
                return;
            case 3:
                super.onAttach(context);
                ensureComponentVariant3();
                injectIfNeeded();
                return;
            case 4:
                super.onAttach(context);
                ensureComponentVariant4();
                injectIfNeeded();
                return;
            case 5:
                super.onAttach(context);
                ensureComponentVariant5();
                injectIfNeeded();
                return;
            default:
                super.onAttach(context);
                ensureComponentVariant6();
                injectIfNeeded();
                return;
        }
    }

    /**
     * Clones the parent's inflater so that views this fragment inflates get a HiltContextWrapper
     * built from that inflater and this fragment. Each call makes a new wrapper and leaves
     * componentManager untouched.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (this.caseIndex) {
            case 0:
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
            case 1:
                LayoutInflater inflater2 = super.onGetLayoutInflater(savedInstanceState);
                return inflater2.cloneInContext(new HiltContextWrapper(inflater2, this));
            case 2:
                LayoutInflater inflater22 = super.onGetLayoutInflater(savedInstanceState);
                return inflater22.cloneInContext(new HiltContextWrapper(inflater22, this));
            case 3:
                LayoutInflater inflater222 = super.onGetLayoutInflater(savedInstanceState);
                return inflater222.cloneInContext(new HiltContextWrapper(inflater222, this));
            case 4:
                LayoutInflater inflater2222 = super.onGetLayoutInflater(savedInstanceState);
                return inflater2222.cloneInContext(new HiltContextWrapper(inflater2222, this));
            case 5:
                LayoutInflater inflater22222 = super.onGetLayoutInflater(savedInstanceState);
                return inflater22222.cloneInContext(new HiltContextWrapper(inflater22222, this));
            default:
                LayoutInflater inflater222222 = super.onGetLayoutInflater(savedInstanceState);
                return inflater222222.cloneInContext(new HiltContextWrapper(inflater222222, this));
        }
    }

    @Override
    public final Context getContext() {
        switch (this.caseIndex) {
            case 0:
                // Returns null only when the parent has no context and none was recorded as
                // available. Before the first attach both are true, so callers get null just as
                // from a plain fragment.
                if (super.getContext() == null && !this.contextAvailable) {
                    return null;
                }
                // Builds the wrapper here if getContext is reached before any attach has done so.
                ensureComponentVariant0();
                return this.componentManager;
            case 1:
                if (super.getContext() == null && !this.contextAvailable) {
                    return null;
                }
                ensureComponentVariant1();
                return this.componentManager;
            case 2:
                if (super.getContext() == null && !this.contextAvailable) {
                    return null;
                }
                ensureComponentVariant2();
                return this.componentManager;
            case 3:
                if (super.getContext() == null && !this.contextAvailable) {
                    return null;
                }
                ensureComponentVariant3();
                return this.componentManager;
            case 4:
                if (super.getContext() == null && !this.contextAvailable) {
                    return null;
                }
                ensureComponentVariant4();
                return this.componentManager;
            case 5:
                if (super.getContext() == null && !this.contextAvailable) {
                    return null;
                }
                ensureComponentVariant5();
                return this.componentManager;
            default:
                if (super.getContext() == null && !this.contextAvailable) {
                    return null;
                }
                ensureComponentVariant6();
                return this.componentManager;
        }
    }

    /**
     * Builds the wrapper at most once per instance. Once componentManager is non-null, a later
     * call does nothing, even if the parent's context has since changed.
     */
    public final void ensureComponentVariant0() {
        if (this.componentManager == null) {
            // Uses super.getContext() and not this class's getContext(). That override calls back
            // into this method, and with componentManager still null it would recurse without end.
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            // Recorded next to the wrapper so getContext can decide whether to keep returning it
            // once the parent's context is gone.
            this.contextAvailable = ContextUtils.isContextAvailable(super.getContext());
        }
    }

    /**
     * Same body as ensureComponentVariant0; each onAttach and getContext branch calls its own
     * copy.
     */
    public final void ensureComponentVariant1() {
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextUtils.isContextAvailable(super.getContext());
        }
    }

    public final void ensureComponentVariant2() {
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextUtils.isContextAvailable(super.getContext());
        }
    }

    public final void ensureComponentVariant3() {
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextUtils.isContextAvailable(super.getContext());
        }
    }

    public final void ensureComponentVariant4() {
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextUtils.isContextAvailable(super.getContext());
        }
    }

    public final void ensureComponentVariant5() {
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextUtils.isContextAvailable(super.getContext());
        }
    }

    public final void ensureComponentVariant6() {
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextUtils.isContextAvailable(super.getContext());
        }
    }

    // Runs once per instance; getClass() calls fail fast on a null component.
    public final void injectIfNeeded() {
        // Each branch casts the component from generatedComponent() to its interface and casts
        // this to its fragment class. If caseIndex disagrees with the subclass, this ends in
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                if (!this.injected) {
                    // Set before the component is fetched, so if a cast below throws, the flag
                    // stays true and later attaches skip injection.
                    this.injected = true;
                    EventsScreenContract injector = (EventsScreenContract) generatedComponent();
                    EventRegistrationFragment fragment = (EventRegistrationFragment) this;
                    // Branch 0 also casts the component to AppComponent, calls get() on its
                    // lazyProvider and casts the value to ProviderHolder. A component that is not
                    // an AppComponent throws ClassCastException here.
                    ProviderHolder service = (ProviderHolder) ((AppComponent) injector).lazyProvider.get();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    NotificationDetailsContract injector = (NotificationDetailsContract) generatedComponent();
                    NotificationListBottomSheet fragment = (NotificationListBottomSheet) this;
                    injector.getClass();
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    ReportMenuListener injector = (ReportMenuListener) generatedComponent();
                    ReportMenuFragment fragment = (ReportMenuFragment) this;
                    injector.getClass();
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    DashboardMarker injector = (DashboardMarker) generatedComponent();
                    FinanceDashboardFragment fragment = (FinanceDashboardFragment) this;
                    injector.getClass();
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    DashboardListMarker injector = (DashboardListMarker) generatedComponent();
                    DashboardListFragment fragment = (DashboardListFragment) this;
                    injector.getClass();
                }
                return;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    RowDetailsContent injector = (RowDetailsContent) generatedComponent();
                    RowDetailsContentFragment fragment = (RowDetailsContentFragment) this;
                    injector.getClass();
                }
                return;
            // Any caseIndex outside 0 to 5 expects a TableReportFragment whose component is a
            // TableReportMarker.
            default:
                if (!this.injected) {
                    this.injected = true;
                    TableReportMarker injector = (TableReportMarker) generatedComponent();
                    TableReportFragment fragment = (TableReportFragment) this;
                    injector.getClass();
                }
                return;
        }
    }
}
