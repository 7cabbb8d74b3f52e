/*
 * Immutable state of a report menu: the chosen report object and template, a from/to date pair and
 * whether totals are shown. Changes go through copy, which builds a new instance and can keep
 * chosen fields from an existing one by a bit mask, so callers replace the state rather than alter
 * it. equals and hashCode cover all five fields, with object and template allowed to be null.
 */
package reports.menu;

import androidx.compose.ui.graphics.vector.i0_2;

import com.google.common.collect.i1_2;

import dates.ReportState;

import ru.fennenia.skif.features.reports_feature.domain.models.ReportObject;
import ru.fennenia.skif.model.ReportTemplate;

public final class ReportMenuState {

    /**
     * May be null, as may template; equals and hashCode treat null as an ordinary value.
     */
    public final ReportObject currentObject;
    public final ReportTemplate template;
    public final ReportState dateFrom;
    public final ReportState dateTo;
    public final boolean showTotals;

    public ReportMenuState(ReportObject reportObject, ReportTemplate reportTemplate, ReportState dateFrom, ReportState dateTo, boolean showTotals) {
        i1_2.p(dateFrom, "dateFrom");
        i1_2.p(dateTo, "dateTo");
        this.currentObject = reportObject;
        this.template = reportTemplate;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.showTotals = showTotals;
    }

    // Each set bit of mask keeps the matching field of the source state instead of the given value.
    public static ReportMenuState copy(ReportMenuState reportMenuState, ReportObject reportObject, ReportTemplate reportTemplate, ReportState reportState, ReportState reportState2, boolean showTotals, int mask) {
        // Bits are 1 object, 2 template, 4 dateFrom, 8 dateTo, 16 showTotals. For example mask 6
        // keeps the source's template and dateFrom and takes the given object, dateTo and
        // showTotals.
        ReportObject reportObject2 = (mask & 1) != 0 ? reportMenuState.currentObject : reportObject;
        ReportTemplate reportTemplate2 = (mask & 2) != 0 ? reportMenuState.template : reportTemplate;
        ReportState dateFrom = (mask & 4) != 0 ? reportMenuState.dateFrom : reportState;
        ReportState dateTo = (mask & 8) != 0 ? reportMenuState.dateTo : reportState2;
        boolean showTotals2 = (mask & 16) != 0 ? reportMenuState.showTotals : showTotals;
        // Dereferences the source so a null source fails with NullPointerException even when the
        // mask reads none of its fields.
        reportMenuState.getClass();
        i1_2.p(dateFrom, "dateFrom");
        i1_2.p(dateTo, "dateTo");
        return new ReportMenuState(reportObject2, reportTemplate2, dateFrom, dateTo, showTotals2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportMenuState)) {
            return false;
        }
        ReportMenuState reportMenuState = (ReportMenuState) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!i1_2.d(this.currentObject, reportMenuState.currentObject)) {
            return false;
        }
        if (!i1_2.d(this.template, reportMenuState.template)) {
            return false;
        }
        if (!i1_2.d(this.dateFrom, reportMenuState.dateFrom)) {
            return false;
        }
        if (!i1_2.d(this.dateTo, reportMenuState.dateTo)) {
            return false;
        }
        return this.showTotals == reportMenuState.showTotals;
    }

    @Override
    public final int hashCode() {
        ReportObject reportObject = this.currentObject;
        int hashCode = (reportObject == null ? 0 : reportObject.hashCode()) * 31;
        ReportTemplate reportTemplate = this.template;
        // Each step multiplies the running hash by 31 and adds the next field's hash, with null
        // counted as 0; int overflow wraps. With hashes 2, 3, 5, 7 for object, template, dateFrom,
        // dateTo and showTotals true: 2*31=62, +3=65, *31=2015, +5=2020, *31=62620, +7=62627,
        // *31=1941437, +1=1941438.
        int hashCode2 = (this.dateTo.hashCode() + ((this.dateFrom.hashCode() + ((hashCode + (reportTemplate != null ? reportTemplate.hashCode() : 0)) * 31)) * 31)) * 31;
        boolean showTotals = this.showTotals;
        int totalsHash = showTotals ? 1 : 0;
        if (totalsHash != 0) {
            totalsHash = 1;
        }
        return hashCode2 + totalsHash;
    }

    @Override
    public final String toString() {
        // Fields are listed in declaration order.
        return i0_2.m(new StringBuilder("ReportMenuState(currentObject=").append(this.currentObject).append(", template=").append(this.template)
                .append(", dateFrom=").append(this.dateFrom).append(", dateTo=").append(this.dateTo).append(", showTotals="), this.showTotals, ")");
    }
}
