/*
 * Creates one shared ComposableLambda at class initialisation, with an integer key, tracking off
 * and ContentLambdaHolder.ALTERNATE as its body.
 */
package ru.fennenia.accesslink.presentation.create_link;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class CreateLinkPreviewComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda previewLambda;

    static {
        ContentLambdaHolder contentLambdaHolder = ContentLambdaHolder.ALTERNATE;
        previewLambda = ComposableLambdaKt.composableLambdaInstance(1369862279, false, contentLambdaHolder);
    }
}
