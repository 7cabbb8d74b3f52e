package ru.fennenia.skif.features.geozones_feature.presentation.group_details;

import androidx.compose.runtime.internal.f_2;

/**
 * Three shared instances built once at class load, each pairing a distinct lambda.
 */
public abstract class GroupDetailsComposableCache {
    public static final f_2 composableOne = new f_2(-1941077742, ButtonLabelLambda.PRIMARY, false);
    public static final f_2 composableTwo = new f_2(-447745247, ButtonLabelLambda.SECONDARY, false);
    public static final f_2 composableThree = new f_2(2018700807, ScaffoldSlotLambda.SECONDARY, false);
}
