/*
 * Lists the three export formats, each paired with the display title that getTitle returns.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table;

public enum ExportFormat {
    EXCEL("Excel"),
    PDF("PDF"),
    Word("Word");

    private final String title;

    ExportFormat(String str) {
        this.title = str;
    }

    public final String getTitle() {
        return this.title;
    }
}
