package ru.fennenia.composedesignsystem.components.fields;

import androidx.compose.runtime.internal.f_2;

public abstract class FieldComposables {

    /**
     * Each field is created once at class initialisation. All of them pass false and a fixed int
     * key, left as given.
     */
    public static final f_2 labelContent = new f_2(
            434320763,
            IconContent.INSTANCE,
            false
    );

    public static final f_2 hintContent = new f_2(
            -599012041,
            DialogButtonContent.okButton,
            false
    );

    public static final f_2 errorContent = new f_2(
            -28740235,
            DialogButtonContent.cancelButton,
            false
    );

    public static final f_2 trailingContent = new f_2(
            53928222,
            DialogButtonContent.okButtonSecondary,
            false
    );

    public static final f_2 supportingContent = new f_2(
            721310112,
            DialogButtonContent.cancelButtonSecondary,
            false
    );

}
