/*
 * Routes a dropdown item click by kind: kind 0 looks up a page size by the clicked position and
 * saves it through the table view model, and any other kind passes the position to a callback. The
 * target is cast only when a click arrives, so a kind that does not match its target fails there
 * with a ClassCastException rather than at construction.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table;

import android.view.View;
import android.widget.AdapterView;

import com.google.common.collect.i1_2;

import kotlin.coroutines.EmptyCoroutineContext;

import functions.Unary;

import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableFlowViewModel;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.SavePageSizeCoroutineKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import ru.fennenia.skif.util.view.TextFieldDropdown;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0 expects a TableReportFragment target and saves a page size. Any other kind expects a
 * Unary and passes it the clicked position.
 */
public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public DropdownItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long j) {
    	switch (this.kind) {
            case 0:
                TableReportFragment tableReportFragment = (TableReportFragment) this.target;
                kotlin.reflect.KProperty[] properties = TableReportFragment.PROPERTIES;
                i1_2.p(tableReportFragment, "this$0");
                TableFlowViewModel viewModel = tableReportFragment.getViewModel();
                // The dropdown position indexes PAGE_SIZES directly, so the entries must follow
                // that order. Position 2 saves 50, and any position above 5 throws.
                int i = PageSizes.PAGE_SIZES[position];
                // The page size is saved in a coroutine on the view model's scope, so the click
                // returns at once and the save is cancelled if that scope is cleared first. The
                // lambda captures the locals i and viewModel, which is why they are pulled out
                // first.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> SavePageSizeCoroutineKt.savePageSize(viewModel, i, (Continuation) c));
                break;
            default:
            	Unary listener = (Unary) this.target;
            	int defaultValue = TextFieldDropdown.DEFAULT_VALUE;
            	i1_2.p(listener, "$l");
            	// Only the clicked position is forwarded; the view and row id are ignored.
            	listener.invoke(position);
                break;
        }
    }
}
