/*
 * Creates two ComposableLambda values once, when the class loads, stored in fields named for the
 * create-link and links-list routes. They wrap the NavCallbackLambda constants ZERO_ARG_INSTANCE
 * and ONE_ARG_INSTANCE respectively, each with false as the tracking flag and its own integer key.
 */
package ru.fennenia.accesslink.presentation.navigation;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class NavigationComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda createLinkContent;
    public static final androidx.compose.runtime.internal.ComposableLambda linksListContent;

    static {
        NavCallbackLambda zeroArg = NavCallbackLambda.ZERO_ARG_INSTANCE;
        createLinkContent = ComposableLambdaKt.composableLambdaInstance(-364816150, false, zeroArg);
        NavCallbackLambda oneArg = NavCallbackLambda.ONE_ARG_INSTANCE;
        linksListContent = ComposableLambdaKt.composableLambdaInstance(1410095507, false, oneArg);
    }
}
