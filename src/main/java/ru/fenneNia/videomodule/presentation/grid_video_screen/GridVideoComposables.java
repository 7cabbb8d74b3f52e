package ru.fennenia.videomodule.presentation.grid_video_screen;

import androidx.compose.runtime.internal.f_2;

public abstract class GridVideoComposables {

    public static final f_2 gridVideoLambdaA;
    public static final f_2 gridVideoLambdaB;
    public static final f_2 gridVideoLambdaC;
    public static final f_2 gridVideoLambdaD;
    public static final f_2 gridVideoLambdaE;
    public static final f_2 gridVideoLambdaF;

    public GridVideoComposables() {
    }

    static {
        // Each holder is built once at class load and shared by every use. Keep each number paired
        // with the lambda it was created with.
        gridVideoLambdaA = new f_2(1658888258, IconComposable.emptyIcon, false);
        gridVideoLambdaB = new f_2(821286437, PaddingLambda.INSTANCE, false);
        gridVideoLambdaC = new f_2(-2024671258, IconComposable.focusIcon, false);
        gridVideoLambdaD = new f_2(-1605957850, IconComposable.refreshIcon, false);
        gridVideoLambdaE = new f_2(1448922589, IconComposable.settingsIcon, false);
        gridVideoLambdaF = new f_2(1962948863, IconComposable.defaultIcon, false);
    }

}
