/*
 * One shared Compose lambda constant, built once at class load, wrapping a new DialogColumnContent
 * instance.
 */
package ru.fennenia.composedesignsystem.components.dialogs;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class AlertComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1963211504, false, new DialogColumnContent());

}
