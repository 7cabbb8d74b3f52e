/*
 * Holds twelve shared ComposableLambda instances, each built by
 * ComposableLambdaKt.composableLambdaInstance around a content object from AnnotationIconContent
 * or TextButtonContent. Fields 1 to 4 and field 12 wrap icon or title contents, and fields 5 to 11
 * wrap text buttons. Every call passes false as the second argument and a first argument that
 * differs from all the others in this class. Callers read the fields directly, and since they are
 * final statics each one stays the same object once the class is initialized.
 */
package ru.fennenia.annotation.presentation.screens;

import androidx.compose.runtime.internal.ComposableLambdaKt;
/**
 * Each field is set in its own static block. The blocks run in source order, composableLambda1
 * through composableLambda12, not in field declaration order.
 */
abstract public class ScreenLambdas {
    /**
     * Assigned in the tenth static block and wraps TextButtonContent.okButton.
     */
    static final public androidx.compose.runtime.internal.ComposableLambda composableLambda10;

    /**
     * Assigned in the eleventh block and wraps TextButtonContent.cancelButton.
     */
    static final public androidx.compose.runtime.internal.ComposableLambda composableLambda11;

    /**
     * Wraps chooseDatesTitle and is the only icon or title content assigned after the button
     * blocks.
     */
    static final public androidx.compose.runtime.internal.ComposableLambda composableLambda12;

    /**
     * Wraps placeholderContent and is assigned in the first static block.
     */
    static final public androidx.compose.runtime.internal.ComposableLambda composableLambda1;

    /**
     * Fields 2 to 4 wrap the settings, focus and point icons, in that order.
     */
    static final public androidx.compose.runtime.internal.ComposableLambda composableLambda2;

    static final public androidx.compose.runtime.internal.ComposableLambda composableLambda3;

    static final public androidx.compose.runtime.internal.ComposableLambda composableLambda4;

    static final public androidx.compose.runtime.internal.ComposableLambda composableLambda5;

    static final public androidx.compose.runtime.internal.ComposableLambda composableLambda6;

    static final public androidx.compose.runtime.internal.ComposableLambda composableLambda7;

    static final public androidx.compose.runtime.internal.ComposableLambda composableLambda8;

    static final public androidx.compose.runtime.internal.ComposableLambda composableLambda9;

    static {
        // Loading this class creates all twelve instances at once, even if only one field is read.
        AnnotationIconContent placeholderContent = AnnotationIconContent.placeholderContent;
        // If composableLambdaInstance throws in any block, class initialization fails with
        // ExceptionInInitializerError, and every later access to any field of this class throws
        // NoClassDefFoundError.
        composableLambda1  = ComposableLambdaKt.composableLambdaInstance(-549546318, false, placeholderContent);
    }

    static {
        AnnotationIconContent settingsIcon = AnnotationIconContent.settingsIcon;
        composableLambda2  = ComposableLambdaKt.composableLambdaInstance(-1624479284, false, settingsIcon);
    }

    static {
        AnnotationIconContent focusIcon = AnnotationIconContent.focusIcon;
        composableLambda3  = ComposableLambdaKt.composableLambdaInstance(1461742771, false, focusIcon);
    }

    static {
        AnnotationIconContent pointIcon = AnnotationIconContent.pointIcon;
        composableLambda4  = ComposableLambdaKt.composableLambdaInstance(-1486614294, false, pointIcon);
    }

    static {
        // Fields 5 to 7 wrap the three map buttons. Fields 8 and 9 use the okAlt and cancelAlt
        // contents, distinct from ok and cancel at 10 and 11.
        TextButtonContent yandexMapButton = TextButtonContent.yandexMapButton;
        // Field 5 wraps the Yandex button, field 6 the Google Maps button and field 7 the 2GIS
        // button.
        composableLambda5  = ComposableLambdaKt.composableLambdaInstance(-1196914442, false, yandexMapButton);
    }

    static {
        TextButtonContent googleMapsButton = TextButtonContent.googleMapsButton;
        composableLambda6  = ComposableLambdaKt.composableLambdaInstance(326208799, false, googleMapsButton);
    }

    static {
        TextButtonContent twoGisMapsButton = TextButtonContent.twoGisMapsButton;
        composableLambda7  = ComposableLambdaKt.composableLambdaInstance(-723163202, false, twoGisMapsButton);
    }

    static {
        TextButtonContent okAltButton = TextButtonContent.okAltButton;
        // okAltButton is a separate content object from the okButton used by field 10, so the two
        // fields are never interchangeable.
        composableLambda8  = ComposableLambdaKt.composableLambdaInstance(-1009736944, false, okAltButton);
    }

    static {
        TextButtonContent cancelAltButton = TextButtonContent.cancelAltButton;
        composableLambda9  = ComposableLambdaKt.composableLambdaInstance(-599126578, false, cancelAltButton);
    }

    static {
        TextButtonContent okButton = TextButtonContent.okButton;
        // Field 10 gets the plain ok content, unlike field 8.
        composableLambda10  = ComposableLambdaKt.composableLambdaInstance(1222453362, false, okButton);
    }

    static {
        // Wraps the same TextButtonContent.cancelButton as ComponentLambdas.secondLambda, but is a
        // separate instance with a different numeric argument.
        TextButtonContent cancelButton = TextButtonContent.cancelButton;
        composableLambda11  = ComposableLambdaKt.composableLambdaInstance(1721010164, false, cancelButton);
    }

    static {
        AnnotationIconContent chooseDatesTitle = AnnotationIconContent.chooseDatesTitle;
        // This is the last block to run, and once it completes all twelve fields are set.
        composableLambda12  = ComposableLambdaKt.composableLambdaInstance(-312687717, false, chooseDatesTitle);
    }
}
