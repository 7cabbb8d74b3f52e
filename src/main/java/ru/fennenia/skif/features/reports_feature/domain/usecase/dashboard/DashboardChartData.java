/*
 * Immutable description of one dashboard chart: an id, an optional label, a date interval, a chart
 * type, a list of values and an optional chart highlight. Equality, hash and text cover all six
 * fields, so two charts match only if their ids also match.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard;

import androidx.compose.ui.graphics.vector.VectorHashes;

import com.github.mikephil.charting.highlight.Highlight;

import kotlin.jvm.internal.Intrinsics;

import datetime.ZonedDateRange;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.DataClassHelpers;

public final class DashboardChartData {
    public final String id;
    public final String label;
    public final ZonedDateRange interval;
    public final DashboardChartType type;
    public final List values;
    public final Highlight highlight;

    /**
     * Only id, interval and type are checked for null. Label, values and highlight may be null.
     */
    public DashboardChartData(String id, String label, ZonedDateRange interval, DashboardChartType type, List values, Highlight chartHighlight) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(interval, "interval");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.label = label;
        this.interval = interval;
        this.type = type;
        this.values = values;
        this.highlight = chartHighlight;
    }

    /**
     * Every chart built this way gets a fresh random UUID as its id and no highlight. Two charts
     * made from the same label, interval, type and values are therefore unequal, because their ids
     * differ.
     */
    public DashboardChartData(String label, ZonedDateRange interval, DashboardChartType type, ArrayList values) {
        this(UUID.randomUUID().toString(), label, interval, type, values, (Highlight) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardChartData)) {
            return false;
        }
        DashboardChartData chartData = (DashboardChartData) obj;
        // type is compared with == because enum constants are singletons. Every other field uses
        // null-tolerant areEqual.
        return Intrinsics.areEqual(this.id, chartData.id) && Intrinsics.areEqual(this.label, chartData.label) && Intrinsics.areEqual(this.interval, chartData.interval) && this.type == chartData.type && Intrinsics.areEqual(this.values, chartData.values) && Intrinsics.areEqual(this.highlight, chartData.highlight);
    }

    @Override
    public final int hashCode() {
        // The hash follows field order: id, then label, then interval, each step scaled by 31
        // before the next field is added.
        int hashString = (DataClassHelpers.hashString(this.label, this.id.hashCode() * 31, 31) + this.interval.hashCode()) * 31;
        // The type and values are folded into the running hash in the same 31-multiplier pattern.
        int hashList = VectorHashes.hashList(this.values, (this.type.hashCode() + hashString) * 31, 31);
        Highlight chartHighlight = this.highlight;
        // A missing highlight adds 0. Two charts that differ only in having no highlight can
        // therefore still differ in hash through the other fields.
        return hashList + (chartHighlight == null ? 0 : chartHighlight.hashCode());
    }

    @Override
    public final String toString() {
        return "DashboardChartData(id=" + this.id + ", label=" + this.label + ", interval=" + this.interval + ", type=" + this.type + ", values=" + this.values + ", highlight=" + this.highlight + ")";
    }
}
