package ru.fennenia.annotation.presentation.components.date_selectors;

import androidx.compose.runtime.internal.f_2;

/**
 * Built once at class initialization around DateIconContent.INSTANCE and shared by every caller.
 */
abstract public class DateSelectorLambdas {
    static final public f_2 dateSelectorLambda;
    static {
        DateIconContent dateIconContent = DateIconContent.INSTANCE;
        dateSelectorLambda  = new f_2(340453686, dateIconContent, false);
    }
}
