/*
 * Handles three table buttons with one listener class, chosen by kind: next page, previous page
 * and back. The page actions are launched as coroutines on the view model's scope, so onClick
 * returns before the page changes and the work is tied to that view model's lifetime.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table;

import android.view.View;

import com.google.common.collect.i1_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.DecrementPageAction;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.IncrementPageAction;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableFlowViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0 launches IncrementPageAction and kind 1 launches DecrementPageAction. Any other value
 * calls onBackPressed on the result of owner.k0(). The owner must not be null.
 */
public final class TableButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final TableReportFragment owner;

    public TableButtonClickListener(TableReportFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
    	switch (this.kind) {
            case 0:
                kotlin.reflect.KProperty[] incrementProperties = TableReportFragment.PROPERTIES;
                // Checking owner for null first means a missing owner fails with a named message.
                i1_2.p(owner, "this$0");
                TableFlowViewModel viewModel = owner.getViewModel();
                // A fresh IncrementPageAction is built for each click, so no action state carries
                // over between clicks. The view model is held in a local so the lambda can capture
                // it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> new IncrementPageAction(viewModel).invoke((CoroutineScope) s, (Continuation) c));
                break;
            case 1:
                kotlin.reflect.KProperty[] decrementProperties = TableReportFragment.PROPERTIES;
                i1_2.p(owner, "this$0");
                TableFlowViewModel viewModel1 = owner.getViewModel();
                // Same as case 0 but with DecrementPageAction. The local is named viewModel1
                // because variables declared in any case share the switch block's scope, so the
                // name from case 0 cannot be reused.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> new DecrementPageAction(viewModel1).invoke((CoroutineScope) s, (Continuation) c));
                break;
            default:
                kotlin.reflect.KProperty[] backProperties = TableReportFragment.PROPERTIES;
                i1_2.p(owner, "this$0");
                // Every kind other than 0 or 1 lands here. requireActivity throws
                // IllegalStateException if the fragment is not attached to an activity. No break
                // is needed because this is the last case.
                owner.requireActivity().onBackPressed();
        }
    }
}
