package ru.fennenia.accesslink.presentation.navigation;

import androidx.compose.runtime.internal.f_2;

/**
 * Two shared content objects, built once at class initialization.
 */
public abstract class NavigationComposables {

    public static final f_2 createLinkContent;
    public static final f_2 linksListContent;

    static {
        NavCallbackLambda zeroArg = NavCallbackLambda.ZERO_ARG_INSTANCE;
        // The zero-argument instance backs createLink. The one-argument instance backs linksList.
        createLinkContent = new f_2(-364816150, zeroArg, false);
        NavCallbackLambda oneArg = NavCallbackLambda.ONE_ARG_INSTANCE;
        linksListContent = new f_2(1410095507, oneArg, false);
    }
}
