/*
 * Holds an immutable snapshot of a table report screen: three loading flags, the table data, an
 * optional selected row, highlight and hide flags, paging values and a cell focus. A changed state
 * is made through copy$default with a bit mask rather than by changing fields. equals, hashCode
 * and toString all cover the same eleven fields in declaration order, so two states with matching
 * values compare equal and hash alike.
 */
package app.report.state;

import com.google.common.collect.i1_2;

import m3.e_2;

import ru.fennenia.skif.features.reports_feature.domain.models.TableData;

import unnamed.Helpers;

import focus.CellFocus;

public final class TableReportState {
    public final boolean isLoading;
    public final boolean shareLoading;
    public final boolean saveLoading;
    public final TableData data;
    /**
     * Boxed, so it can hold null, which hashCode counts as 0.
     */
    public final Integer selectedRowIndex;
    public final boolean highlight;
    public final boolean hide;
    /**
     * The paging ints pageSize, currentPage and maxPages are stored as given; nothing here checks
     * their range or how they relate to each other.
     */
    public final int pageSize;
    public final int currentPage;
    public final CellFocus focus;
    public final int maxPages;

    /**
     * Stores every argument unchanged with no validation, so nullness of tableData,
     * selectedRowIndex and focus is left to the caller.
     */
    public TableReportState(boolean isLoading, boolean shareLoading, boolean saveLoading, TableData tableData, Integer selectedRowIndex, boolean highlight, boolean hide, int pageSize, int currentPage, CellFocus focus, int maxPages) {
        this.isLoading = isLoading;
        this.shareLoading = shareLoading;
        this.saveLoading = saveLoading;
        this.data = tableData;
        this.selectedRowIndex = selectedRowIndex;
        this.highlight = highlight;
        this.hide = hide;
        this.pageSize = pageSize;
        this.currentPage = currentPage;
        this.focus = focus;
        this.maxPages = maxPages;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the given one.
    public static TableReportState copy$default(TableReportState tableReportState, boolean isLoading, boolean shareLoading, boolean saveLoading, TableData tableData, Integer selectedRowIndex, boolean highlight, boolean hide, int pageSize, int currentPage, CellFocus cellFocus, int maxPages, int mask) {
        // Mask bits run 1, 2, 4 up to 1024 in constructor parameter order, from isLoading to
        // maxPages. For example, mask 2047 returns a state equal to the source, mask 0 uses only
        // the passed values, and mask 1791 (2047 minus 256) keeps every field except currentPage,
        // which comes from the argument.
        return new TableReportState((mask & 1) != 0 ? tableReportState.isLoading : isLoading, (mask & 2) != 0 ? tableReportState.shareLoading : shareLoading, (mask & 4) != 0 ? tableReportState.saveLoading : saveLoading, (mask & 8) != 0 ? tableReportState.data : tableData, (mask & 16) != 0 ? tableReportState.selectedRowIndex : selectedRowIndex, (mask & 32) != 0 ? tableReportState.highlight : highlight, (mask & 64) != 0 ? tableReportState.hide : hide, (mask & 128) != 0 ? tableReportState.pageSize : pageSize, (mask & 256) != 0 ? tableReportState.currentPage : currentPage, (mask & 512) != 0 ? tableReportState.focus : cellFocus, (mask & 1024) != 0 ? tableReportState.maxPages : maxPages);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableReportState)) {
            return false;
        }
        TableReportState tableReportState = (TableReportState) obj;
        if (this.isLoading != tableReportState.isLoading) {
            return false;
        }
        if (this.shareLoading != tableReportState.shareLoading) {
            return false;
        }
        if (this.saveLoading != tableReportState.saveLoading) {
            return false;
        }
        if (!i1_2.d(this.data, tableReportState.data)) {
            return false;
        }
        if (!i1_2.d(this.selectedRowIndex, tableReportState.selectedRowIndex)) {
            return false;
        }
        if (this.highlight != tableReportState.highlight) {
            return false;
        }
        if (this.hide != tableReportState.hide) {
            return false;
        }
        if (this.pageSize != tableReportState.pageSize) {
            return false;
        }
        if (this.currentPage != tableReportState.currentPage) {
            return false;
        }
        if (!i1_2.d(this.focus, tableReportState.focus)) {
            return false;
        }
        return this.maxPages == tableReportState.maxPages;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, with null references
        // counting as 0. Example: with only isLoading true, hash is 1 and hash2 = ((1*31 + 0)*31 +
        // 0)*31 = 29791.
        int hash = this.isLoading ? 1 : 0;
        int hash2 = ((this.saveLoading ? 1 : 0) + (((this.shareLoading ? 1 : 0) + (hash * 31)) * 31)) * 31;
        TableData tableData = this.data;
        int hash3 = (hash2 + (tableData == null ? 0 : tableData.hashCode())) * 31;
        Integer num = this.selectedRowIndex;
        int hash4 = ((this.hide ? 1 : 0) + (((this.highlight ? 1 : 0) + ((hash3 + (num == null ? 0 : num.hashCode())) * 31)) * 31)) * 31;
        CellFocus cellFocus = this.focus;
        // pageSize and currentPage are folded in through Helpers.hashCombine with 31, then focus
        // and maxPages are added last.
        return Integer.hashCode(this.maxPages) + (((cellFocus == null ? 0 : cellFocus.hashCode()) + Helpers.hashCombine(this.currentPage, Helpers.hashCombine(this.pageSize, hash4, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Builds text such as "TableReportState(isLoading=false, shareLoading=false, ..."; the
        // builder, the maxPages value and the closing ")" are handed to e_2.m to finish it.
        StringBuilder sb = new StringBuilder("TableReportState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", shareLoading=");
        sb.append(this.shareLoading);
        sb.append(", saveLoading=");
        sb.append(this.saveLoading);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", selectedRowIndex=");
        sb.append(this.selectedRowIndex);
        sb.append(", highlight=");
        sb.append(this.highlight);
        sb.append(", hide=");
        sb.append(this.hide);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", currentPage=");
        sb.append(this.currentPage);
        sb.append(", focus=");
        sb.append(this.focus);
        sb.append(", maxPages=");
        return e_2.m(sb, this.maxPages, ")");
    }
}
