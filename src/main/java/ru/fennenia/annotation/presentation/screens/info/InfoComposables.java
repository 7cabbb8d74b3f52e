/*
 * Exposes four Compose lambda constants, built once at class load, that wrap blocks from
 * InfoUpdateItem and InfoIconContent so screens reuse one instance of each.
 */
package ru.fennenia.annotation.presentation.screens.info;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class InfoComposables {

    /**
     * Each constant passes its own fixed integer key and false, so the lambda is created
     * untracked.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda titleContent = ComposableLambdaKt.composableLambdaInstance(-1652358145, false, InfoUpdateItem.SPACER);

    public static final androidx.compose.runtime.internal.ComposableLambda subtitleContent = ComposableLambdaKt.composableLambdaInstance(1604240089, false, InfoIconContent.MINUS_ICON);

    public static final androidx.compose.runtime.internal.ComposableLambda footerContent = ComposableLambdaKt.composableLambdaInstance(-984459184, false, InfoIconContent.PLUS_ICON);

    public static final androidx.compose.runtime.internal.ComposableLambda actionContent = ComposableLambdaKt.composableLambdaInstance(-716298588, false, InfoUpdateItem.BUTTON);

}
