package ru.fennenia.skif.features.geozones_feature.presentation.group_details;

import androidx.compose.runtime.internal.f_2;

public abstract class GroupDetailsComposables {
    /**
     * Created once at class load and shared by every caller.
     */
    public static final f_2 groupDetailsLambda = new f_2(798302935, ScaffoldSlotLambda.PRIMARY, false);
}
