package ru.fennenia.accesslink.presentation.create_link;

import androidx.compose.runtime.internal.f_2;

public abstract class CreateLinkPreviewComposables {
    public static final f_2 previewLambda;

    static {
        // A single shared lambda, built once with the ALTERNATE content holder.
        ContentLambdaHolder contentLambdaHolder = ContentLambdaHolder.ALTERNATE;
        previewLambda = new f_2(1369862279, contentLambdaHolder, false);
    }
}
