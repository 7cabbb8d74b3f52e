/*
 * Value type holding a page index and whether that page is selected. Equality, hash and text form
 * all use both fields, so the same index with a different selection counts as a different item.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table;

public final class PageItem {
    public final int index;
    public final boolean selected;

    public PageItem(int index, boolean selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageItem)) {
            return false;
        }
        PageItem pageItem = (PageItem) obj;
        if (this.index != pageItem.index) {
            return false;
        }
        return this.selected == pageItem.selected;
    }

    @Override
    public final int hashCode() {
        // Example: index 3 and selected true give 3*31+1 = 94, while unselected gives 93, so the
        // two states of one page hash apart.
        return (Integer.hashCode(this.index) * 31) + (this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "PageItem(index=" + this.index + ", selected=" + this.selected + ")";
    }
}
