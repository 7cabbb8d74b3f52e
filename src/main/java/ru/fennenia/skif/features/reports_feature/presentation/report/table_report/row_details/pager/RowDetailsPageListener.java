/*
 * Handles a page change in one of two ways, picked by kind. Kind 0 treats target as the pager
 * fragment and launches updatePageIndex with the new index in its view model's scope. Any other
 * kind treats target as a BottomSheetViewPager and asks it to lay out again.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.pager;

import androidx.viewpager.widget.ViewPager;

import kotlin.coroutines.EmptyCoroutineContext;

import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableFlowViewModel;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.UpdatePageIndexCoroutineKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import ru.fennenia.skif.util.view.pager.BottomSheetViewPager;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RowDetailsPageListener extends ViewPager.SimpleOnPageChangeListener {
    /**
     * Selects the branch; target must be a RowDetailsPagerFragment for 0 and a
     * BottomSheetViewPager otherwise, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public RowDetailsPageListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.kind) {
            case 0:
            	TableFlowViewModel viewModel = ((RowDetailsPagerFragment) this.target).getViewModel();
            	// The coroutine runs in the view model's scope, so it outlives this callback and
            	// is cancelled with the view model; the lambda captures the selected index i.
            	BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> UpdatePageIndexCoroutineKt.updatePageIndex(viewModel, i, (Continuation) c));
                break;
            default:
                ((BottomSheetViewPager) this.target).requestLayout();
                break;
        }
    }
}
