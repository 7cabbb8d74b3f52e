package ru.fennenia.annotation.presentation.screens.info;

import androidx.compose.runtime.internal.f_2;

/**
 * Each field is created once at class load and shares one instance across every call site.
 */
public abstract class InfoComposables {

    /**
     * All four fields pass false as the third argument and a fixed int key, which is left as
     * given.
     */
    public static final f_2 titleContent = new f_2(
            -1652358145,
            InfoUpdateItem.SPACER,
            false
    );

    public static final f_2 subtitleContent = new f_2(
            1604240089,
            InfoIconContent.MINUS_ICON,
            false
    );

    public static final f_2 footerContent = new f_2(
            -984459184,
            InfoIconContent.PLUS_ICON,
            false
    );

    public static final f_2 actionContent = new f_2(
            -716298588,
            InfoUpdateItem.BUTTON,
            false
    );

}
