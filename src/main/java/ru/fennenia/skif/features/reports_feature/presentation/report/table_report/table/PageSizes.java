/*
 * Holds the six fixed page sizes, in ascending order from 10 to 500.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table;

public abstract class PageSizes {
    public static final Integer[] PAGE_SIZES = {10, 20, 50, 100, 300, 500};

}
