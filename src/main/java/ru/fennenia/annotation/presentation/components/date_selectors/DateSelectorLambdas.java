/*
 * Holds one ComposableLambda, created once at class load from DateIconContent.INSTANCE as an
 * untracked lambda, so every use shares the same instance.
 */
package ru.fennenia.annotation.presentation.components.date_selectors;

import androidx.compose.runtime.internal.ComposableLambdaKt;
abstract public class DateSelectorLambdas {
    static final public androidx.compose.runtime.internal.ComposableLambda dateSelectorLambda;
    static {
        DateIconContent dateIconContent = DateIconContent.INSTANCE;
        dateSelectorLambda  = ComposableLambdaKt.composableLambdaInstance(340453686, false, dateIconContent);
    }
}
