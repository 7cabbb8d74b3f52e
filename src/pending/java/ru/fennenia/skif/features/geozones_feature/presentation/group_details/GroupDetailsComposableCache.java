/*
 * Holds composable lambdas made by composableLambdaInstance: two wrap ButtonLabelLambda entries
 * and one wraps ScaffoldSlotLambda.SECONDARY.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details;

import androidx.compose.runtime.internal.ComposableLambdaKt;
/**
 * Three shared instances built once at class load, each pairing a distinct lambda.
 */
public abstract class GroupDetailsComposableCache {
    /**
     * The first argument is the lambda's key and differs for each one. False marks the lambda as
     * not tracked, so it is not recomposed when it changes.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda composableOne = ComposableLambdaKt.composableLambdaInstance(-1941077742, false, ButtonLabelLambda.PRIMARY);
    public static final androidx.compose.runtime.internal.ComposableLambda composableTwo = ComposableLambdaKt.composableLambdaInstance(-447745247, false, ButtonLabelLambda.SECONDARY);
    public static final androidx.compose.runtime.internal.ComposableLambda composableThree = ComposableLambdaKt.composableLambdaInstance(2018700807, false, ScaffoldSlotLambda.SECONDARY);
}
