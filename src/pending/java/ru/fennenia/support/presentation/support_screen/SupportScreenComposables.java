/*
 * Holds six shared composable lambdas for the support screen, each built once in the static
 * initializer. Two wrap top-bar icon content and four wrap list-item content: header, ticket,
 * footer and spacer. Each gets a fixed int key and has tracking off. Callers read these fields
 * rather than creating new lambda instances on each composition.
 */
package ru.fennenia.support.presentation.support_screen;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class SupportScreenComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda supportScreenLambdaA;
    public static final androidx.compose.runtime.internal.ComposableLambda supportScreenLambdaB;
    public static final androidx.compose.runtime.internal.ComposableLambda supportScreenLambdaC;
    public static final androidx.compose.runtime.internal.ComposableLambda supportScreenLambdaD;
    public static final androidx.compose.runtime.internal.ComposableLambda supportScreenLambdaE;
    public static final androidx.compose.runtime.internal.ComposableLambda supportScreenLambdaF;

    public SupportScreenComposables() {
    }

    static {
        // Each int key is the lambda's fixed identity in Compose. Changing a key makes Compose
        // treat that lambda as a different group.
        supportScreenLambdaA = ComposableLambdaKt.composableLambdaInstance(1189250714, false, TopBarIconContent.debugIcon);
        supportScreenLambdaB = ComposableLambdaKt.composableLambdaInstance(1464841155, false, TopBarIconContent.wikiIcon);
        // These four keep the list order the names suggest: header, ticket, footer, spacer.
        supportScreenLambdaC = ComposableLambdaKt.composableLambdaInstance(-1172679682, false, SupportListItemContent.headerItem);
        supportScreenLambdaD = ComposableLambdaKt.composableLambdaInstance(1830616071, false, SupportListItemContent.ticketItem);
        supportScreenLambdaE = ComposableLambdaKt.composableLambdaInstance(1631119088, false, SupportListItemContent.footerItem);
        supportScreenLambdaF = ComposableLambdaKt.composableLambdaInstance(-1034479314, false, SupportListItemContent.spacerItem);
    }

}
