/*
 * Four periods, each tied to a string resource id that getTitleRes returns for display.
 */
package ru.fennenia.skif.util;

import ru.fennenia.skif.R;

public enum PeriodType {
    TODAY(R.string.period_today),
    YESTERDAY(R.string.period_yesterday),
    WEEK(R.string.period_week),
    MONTH(R.string.period_month);

    private final int titleRes;

    PeriodType(int titleRes) {
        this.titleRes = titleRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }
}
