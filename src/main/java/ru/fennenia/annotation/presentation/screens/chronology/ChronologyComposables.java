/*
 * Builds two Compose lambda constants once, at class load, so every caller shares the same
 * instances wrapping ItemSpacer blocks.
 */
package ru.fennenia.annotation.presentation.screens.chronology;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class ChronologyComposables {

    /**
     * The false argument creates the lambda untracked; each constant gets its own fixed integer
     * key.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda headerContent = ComposableLambdaKt.composableLambdaInstance(-1150191026, false, ItemSpacer.LARGE_SPACER);
    public static final androidx.compose.runtime.internal.ComposableLambda bodyContent = ComposableLambdaKt.composableLambdaInstance(-323852865, false, ItemSpacer.SMALL_SPACER);
}
