/*
 * Holds one static composable lambda around ScaffoldSlotLambda.Companion.getMainContent(), created
 * once with a fixed key and tracked set to false.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class GroupDetailsComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda groupDetailsLambda = ComposableLambdaKt.composableLambdaInstance(798302935, false, ScaffoldSlotLambda.Companion.getMainContent());
}
