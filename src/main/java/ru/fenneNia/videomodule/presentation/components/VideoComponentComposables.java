package ru.fennenia.videomodule.presentation.components;

import androidx.compose.runtime.internal.f_2;

public abstract class VideoComponentComposables {

    public static final f_2 videoComponentLambda;

    public VideoComponentComposables() {
    }

    static {
        // Created once at class load. Keep the number paired with this lambda.
        videoComponentLambda = new f_2(-413761573, FullscreenIcon.INSTANCE, false);
    }

}
