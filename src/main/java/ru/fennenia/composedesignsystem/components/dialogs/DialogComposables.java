/*
 * One shared Compose lambda constant, built once at class load, wrapping a new CloseButtonContent
 * instance.
 */
package ru.fennenia.composedesignsystem.components.dialogs;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class DialogComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(828245244, false, new CloseButtonContent());

}
