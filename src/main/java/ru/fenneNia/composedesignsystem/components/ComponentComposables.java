package ru.fennenia.composedesignsystem.components;

import androidx.compose.runtime.internal.f_2;

/**
 * Both instances are created once at class initialisation and reused.
 */
public abstract class ComponentComposables {

    public static final f_2 primaryContent = new f_2(
            -1337348154,
            SlotLambda.Placeholder,
            false
    );

    public static final f_2 secondaryContent = new f_2(
            851831549,
            ResetButtonTextLambda.resetButton,
            false
    );
}
