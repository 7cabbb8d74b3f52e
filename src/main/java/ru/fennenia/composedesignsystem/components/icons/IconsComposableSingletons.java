/*
 * Holds one shared composable lambda, built once when the class initializes, whose content is
 * AnimatedIconContent.Instance.
 */
package ru.fennenia.composedesignsystem.components.icons;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class IconsComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda;

    static {
        AnimatedIconContent animatedIconContent = AnimatedIconContent.Instance;
        lambda = ComposableLambdaKt.composableLambdaInstance(283259757, false, animatedIconContent);
    }
}
