/*
 * Declares five ComposableLambda constants, each wrapping one IconContent or DialogButtonContent
 * value under its own int key.
 */
package ru.fennenia.composedesignsystem.components.fields;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class FieldComposables {

    /**
     * Each field is created once at class initialisation. All of them pass false and a fixed int
     * key, left as given.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda labelContent = ComposableLambdaKt.composableLambdaInstance(434320763, false, IconContent.INSTANCE);

    /**
     * The four fields from here on each wrap one DialogButtonContent member: the ok and cancel
     * buttons first, then their secondary variants.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda hintContent = ComposableLambdaKt.composableLambdaInstance(-599012041, false, DialogButtonContent.okButton);

    public static final androidx.compose.runtime.internal.ComposableLambda errorContent = ComposableLambdaKt.composableLambdaInstance(-28740235, false, DialogButtonContent.cancelButton);

    /**
     * The secondary variants keep the same ok-then-cancel order as the two fields above.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda trailingContent = ComposableLambdaKt.composableLambdaInstance(53928222, false, DialogButtonContent.okButtonSecondary);

    public static final androidx.compose.runtime.internal.ComposableLambda supportingContent = ComposableLambdaKt.composableLambdaInstance(721310112, false, DialogButtonContent.cancelButtonSecondary);

}
