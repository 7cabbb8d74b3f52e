package ru.fennenia.annotation.presentation.screens;

import androidx.compose.runtime.internal.f_2;

/**
 * Each field is set in its own static block. The blocks run in source order, composableLambda1
 * through composableLambda12, not in field declaration order.
 */
abstract public class ScreenLambdas {
    static final public f_2 composableLambda10;

    static final public f_2 composableLambda11;

    static final public f_2 composableLambda12;

    static final public f_2 composableLambda1;

    static final public f_2 composableLambda2;

    static final public f_2 composableLambda3;

    static final public f_2 composableLambda4;

    static final public f_2 composableLambda5;

    static final public f_2 composableLambda6;

    static final public f_2 composableLambda7;

    static final public f_2 composableLambda8;

    static final public f_2 composableLambda9;

    static {
        // Loading this class creates all twelve instances at once, even if only one field is read.
        AnnotationIconContent placeholderContent = AnnotationIconContent.placeholderContent;
        composableLambda1  = new f_2(-549546318, placeholderContent, false);
    }

    static {
        AnnotationIconContent settingsIcon = AnnotationIconContent.settingsIcon;
        composableLambda2  = new f_2(-1624479284, settingsIcon, false);
    }

    static {
        AnnotationIconContent focusIcon = AnnotationIconContent.focusIcon;
        composableLambda3  = new f_2(1461742771, focusIcon, false);
    }

    static {
        AnnotationIconContent pointIcon = AnnotationIconContent.pointIcon;
        composableLambda4  = new f_2(-1486614294, pointIcon, false);
    }

    static {
        // Fields 5 to 7 wrap the three map buttons. Fields 8 and 9 use the okAlt and cancelAlt
        // contents, distinct from ok and cancel at 10 and 11.
        TextButtonContent yandexMapButton = TextButtonContent.yandexMapButton;
        composableLambda5  = new f_2(-1196914442, yandexMapButton, false);
    }

    static {
        TextButtonContent googleMapsButton = TextButtonContent.googleMapsButton;
        composableLambda6  = new f_2(326208799, googleMapsButton, false);
    }

    static {
        TextButtonContent twoGisMapsButton = TextButtonContent.twoGisMapsButton;
        composableLambda7  = new f_2(-723163202, twoGisMapsButton, false);
    }

    static {
        TextButtonContent okAltButton = TextButtonContent.okAltButton;
        composableLambda8  = new f_2(-1009736944, okAltButton, false);
    }

    static {
        TextButtonContent cancelAltButton = TextButtonContent.cancelAltButton;
        composableLambda9  = new f_2(-599126578, cancelAltButton, false);
    }

    static {
        TextButtonContent okButton = TextButtonContent.okButton;
        composableLambda10  = new f_2(1222453362, okButton, false);
    }

    static {
        // Wraps the same TextButtonContent.cancelButton as ComponentLambdas.secondLambda, but is a
        // separate instance with a different numeric argument.
        TextButtonContent cancelButton = TextButtonContent.cancelButton;
        composableLambda11  = new f_2(1721010164, cancelButton, false);
    }

    static {
        AnnotationIconContent chooseDatesTitle = AnnotationIconContent.chooseDatesTitle;
        composableLambda12  = new f_2(-312687717, chooseDatesTitle, false);
    }
}
