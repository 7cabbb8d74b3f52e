/*
 * One shared Compose lambda constant, created once at class load and untracked, wrapping the
 * SlotLambda Divider block.
 */
package ru.fennenia.composedesignsystem.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class IconComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-578594544, false, SlotLambda.Divider);
}
