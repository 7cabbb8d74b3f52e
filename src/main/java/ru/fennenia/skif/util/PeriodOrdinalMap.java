package ru.fennenia.skif.util;

/** The compiler's when-table for PeriodType (ordinal to branch: today 1, yesterday 2, week 3, month 4), as PeriodItemClickListener reads it. */
public final class PeriodOrdinalMap {
    public static final int[] $SwitchMap$ru$fennenia$skif$util$PeriodType = new int[PeriodType.values().length];

    static {
        $SwitchMap$ru$fennenia$skif$util$PeriodType[PeriodType.TODAY.ordinal()] = 1;
        $SwitchMap$ru$fennenia$skif$util$PeriodType[PeriodType.YESTERDAY.ordinal()] = 2;
        $SwitchMap$ru$fennenia$skif$util$PeriodType[PeriodType.WEEK.ordinal()] = 3;
        $SwitchMap$ru$fennenia$skif$util$PeriodType[PeriodType.MONTH.ordinal()] = 4;
    }
}
