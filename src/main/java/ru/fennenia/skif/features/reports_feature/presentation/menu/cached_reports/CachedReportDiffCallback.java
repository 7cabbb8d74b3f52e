/*
 * Tells DiffUtil how to compare cached reports. Rows are matched by id, and a matched row counts
 * as changed whenever the two reports are unequal.
 */
package ru.fennenia.skif.features.reports_feature.presentation.menu.cached_reports;

import kotlin.jvm.internal.Intrinsics;

import ru.fennenia.skif.model.CachedReport;

import androidx.recyclerview.widget.DiffUtil;

public final class CachedReportDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Holds no state, so one shared instance serves every list.
     */
    public static final CachedReportDiffCallback INSTANCE = new CachedReportDiffCallback();

    // same contents
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((CachedReport)oldItem, (CachedReport)newItem);
    }

    // same item
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(((CachedReport)oldItem).getId(), ((CachedReport)newItem).getId());
    }
}
