/*
 * Holds six Compose lambda holders as static fields, each built in the static initializer from a
 * composable body and an int key, with tracking off. Five bodies are IconComposable fields and one
 * is PaddingLambda's shared instance; callers read these fields rather than building holders.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class GridVideoComposables {

    /**
     * Final and set only in the static block, so each is non-null once the class has loaded.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda gridVideoLambdaA;
    public static final androidx.compose.runtime.internal.ComposableLambda gridVideoLambdaB;
    public static final androidx.compose.runtime.internal.ComposableLambda gridVideoLambdaC;
    public static final androidx.compose.runtime.internal.ComposableLambda gridVideoLambdaD;
    public static final androidx.compose.runtime.internal.ComposableLambda gridVideoLambdaE;
    public static final androidx.compose.runtime.internal.ComposableLambda gridVideoLambdaF;

    public GridVideoComposables() {
    }

    static {
        // Each holder is built once at class load and shared by every use. Keep each number paired
        // with the lambda it was created with.
        gridVideoLambdaA = ComposableLambdaKt.composableLambdaInstance(1658888258, false, IconComposable.emptyIcon);
        // Unlike the other five, this body comes from the companion's getInstance call rather than
        // from a field.
        gridVideoLambdaB = ComposableLambdaKt.composableLambdaInstance(821286437, false, PaddingLambda.Companion.getInstance());
        gridVideoLambdaC = ComposableLambdaKt.composableLambdaInstance(-2024671258, false, IconComposable.focusIcon);
        gridVideoLambdaD = ComposableLambdaKt.composableLambdaInstance(-1605957850, false, IconComposable.refreshIcon);
        gridVideoLambdaE = ComposableLambdaKt.composableLambdaInstance(1448922589, false, IconComposable.settingsIcon);
        gridVideoLambdaF = ComposableLambdaKt.composableLambdaInstance(1962948863, false, IconComposable.defaultIcon);
    }

}
