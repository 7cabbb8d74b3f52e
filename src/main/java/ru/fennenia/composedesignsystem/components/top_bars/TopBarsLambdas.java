/*
 * Builds three shared composable lambdas in one static initializer: one around the trailing
 * top-bar slot and two around the leading and trailing navigation-icon contents.
 */
package ru.fennenia.composedesignsystem.components.top_bars;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class TopBarsLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;

    static {
        TopBarSlot topBarSlot = TopBarSlot.trailing;
        // The false argument turns off change tracking, and each integer is the group key its
        // lambda is created with.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(2147124906, false, topBarSlot);
        NavIconContent navIconContent = NavIconContent.leading;
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-1143579699, false, navIconContent);
        NavIconContent navIconContent2 = NavIconContent.trailing;
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-791311666, false, navIconContent2);
    }
}
