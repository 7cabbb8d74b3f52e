/*
 * Holds one shared composable lambda, built once in the static initializer around
 * FullscreenIcon.INSTANCE with a fixed key and tracking off.
 */
package ru.fennenia.videomodule.presentation.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class VideoComponentComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda videoComponentLambda;

    public VideoComponentComposables() {
    }

    static {
        videoComponentLambda = ComposableLambdaKt.composableLambdaInstance(-413761573, false, FullscreenIcon.INSTANCE);
    }

}
