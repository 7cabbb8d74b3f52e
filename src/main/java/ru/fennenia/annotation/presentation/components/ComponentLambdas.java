/*
 * Creates two Compose lambdas once at class load, wrapping the applyButton and cancelButton
 * TextButtonContent instances, so every caller reuses the same ComposableLambda objects instead of
 * building new ones.
 */
package ru.fennenia.annotation.presentation.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;
abstract public class ComponentLambdas {
    static final public androidx.compose.runtime.internal.ComposableLambda firstLambda;
    static {
        TextButtonContent textButtonContent = TextButtonContent.applyButton;
        // The integer is the lambda's fixed composition key, and false creates it untracked.
        firstLambda  = ComposableLambdaKt.composableLambdaInstance(1103465381, false, textButtonContent);
    }

    static final public androidx.compose.runtime.internal.ComposableLambda secondLambda;
    static {
        TextButtonContent textButtonContent = TextButtonContent.cancelButton;
        secondLambda  = ComposableLambdaKt.composableLambdaInstance(413633891, false, textButtonContent);
    }
}
