package ru.fennenia.annotation.presentation.components;

import androidx.compose.runtime.internal.f_2;

/**
 * Both fields are built once during class initialization and shared by every caller. They wrap the
 * apply and cancel button contents.
 */
abstract public class ComponentLambdas {
    static final public f_2 firstLambda;
    static {
        TextButtonContent textButtonContent = TextButtonContent.applyButton;
        firstLambda  = new f_2(1103465381, textButtonContent, false);
    }

    static final public f_2 secondLambda;
    static {
        TextButtonContent textButtonContent = TextButtonContent.cancelButton;
        secondLambda  = new f_2(413633891, textButtonContent, false);
    }
}
