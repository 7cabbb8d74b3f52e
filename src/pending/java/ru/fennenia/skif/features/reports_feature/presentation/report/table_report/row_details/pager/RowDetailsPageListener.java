package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.pager;

import androidx.viewpager.widget.j_2;

import kotlinx.coroutines.g0_2;

import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableFlowViewModel;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.UpdatePageIndexCoroutine;
import ru.fennenia.skif.util.view.pager.BottomSheetViewPager;

import lifecycle.SupportIntentBase;

/**
 * kind selects the behaviour. Kind 0 expects a RowDetailsPagerFragment target and any other value
 * expects a BottomSheetViewPager. A target of the wrong type fails the cast when b is called.
 */
public final class RowDetailsPageListener extends j_2 {
    public final int kind;
    public final Object target;

    public RowDetailsPageListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(int i) {
        switch (this.kind) {
            case 0:
            	TableFlowViewModel viewModel = (TableFlowViewModel) ((RowDetailsPagerFragment) this.target).viewModelLazy.getValue();
            	// The new index is handed to the view model's scope rather than applied here.
            	g0_2.z(SupportIntentBase.viewModelScope(viewModel), null, null, new UpdatePageIndexCoroutine(i, null, viewModel), 3);
                break;
            default:
                ((BottomSheetViewPager) this.target).requestLayout();
                break;
        }
    }
}
