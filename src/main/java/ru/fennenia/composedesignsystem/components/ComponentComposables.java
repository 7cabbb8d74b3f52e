/*
 * Two shared Compose lambda constants, built once at class load and untracked, wrapping the
 * SlotLambda Placeholder block and the ResetButtonTextLambda resetButton block.
 */
package ru.fennenia.composedesignsystem.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class ComponentComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda primaryContent = ComposableLambdaKt.composableLambdaInstance(-1337348154, false, SlotLambda.Placeholder);

    public static final androidx.compose.runtime.internal.ComposableLambda secondaryContent = ComposableLambdaKt.composableLambdaInstance(851831549, false, ResetButtonTextLambda.resetButton);
}
