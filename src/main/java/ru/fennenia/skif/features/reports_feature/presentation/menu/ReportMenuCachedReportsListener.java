/*
 * Routes cached-report actions from a dialog to coroutines on the given ReportMenuFragment's
 * lifecycle scope. Opening dismisses the dialog and runs OpenCachedReportAction, while deleting
 * leaves the dialog open and runs LoadCachedReportIntent against the fragment's view model.
 */
package ru.fennenia.skif.features.reports_feature.presentation.menu;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;

import ru.fennenia.skif.features.reports_feature.presentation.menu.cached_reports.CachedReportsListener;
import ru.fennenia.skif.model.CachedReport;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implements CachedReportsListener for one ReportMenuFragment and only keeps that fragment.
 */
public final class ReportMenuCachedReportsListener implements CachedReportsListener {
    public final ReportMenuFragment fragment;

    public ReportMenuCachedReportsListener(ReportMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void openReport(DialogFragment dialog, CachedReport report) {
        // The dialog closes before the launch, so it is gone even if opening the report later
        // suspends or fails.
        dialog.dismiss();
        OpenCachedReportAction action = new OpenCachedReportAction(fragment, report);
        // The lifecycle scope cancels this coroutine once the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> action.openReport((CoroutineScope) scope, (Continuation) c));
    }

    @Override
    public void deleteReport(DialogFragment dialog, CachedReport report) {
        // Unlike openReport, this does not dismiss the dialog.
        LoadCachedReportIntent intent = new LoadCachedReportIntent(fragment.getViewModel(), report);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> intent.execute((Continuation) c));
    }
}
