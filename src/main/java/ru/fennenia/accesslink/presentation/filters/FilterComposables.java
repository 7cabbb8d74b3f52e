/*
 * Holds one ComposableLambda, built once when the class loads, that wraps the object returned by
 * PlaceholderContentKt.getPlaceholderContent with false as the tracking flag.
 */
package ru.fennenia.accesslink.presentation.filters;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class FilterComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda content;

    static {
        Object instance = PlaceholderContentKt.getPlaceholderContent();
        content = ComposableLambdaKt.composableLambdaInstance(-1918790014, false, instance);
    }
}
