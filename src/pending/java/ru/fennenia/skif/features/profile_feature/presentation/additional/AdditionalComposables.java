/*
 * Holds six ComposableLambda instances built once when the class loads, each wrapping one
 * AdditionalButtonContent member under a fixed integer key. Going by the code, topBarLambda wraps
 * createByQrButton, bottomBarLambda wraps clearCacheButton, contentLambda wraps
 * deleteAccountButton, footerLambda wraps privacyPolicyButton, headerLambda wraps noButton and
 * sheetLambda wraps yesButton.
 */
package ru.fennenia.skif.features.profile_feature.presentation.additional;


import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class AdditionalComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda topBarLambda = ComposableLambdaKt.composableLambdaInstance(108229487, false, AdditionalButtonContent.createByQrButton);
    public static final androidx.compose.runtime.internal.ComposableLambda bottomBarLambda = ComposableLambdaKt.composableLambdaInstance(-129069722, false, AdditionalButtonContent.clearCacheButton);
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1424017639, false, AdditionalButtonContent.deleteAccountButton);
    public static final androidx.compose.runtime.internal.ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(716614452, false, AdditionalButtonContent.privacyPolicyButton);
    public static final androidx.compose.runtime.internal.ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(-519144723, false, AdditionalButtonContent.noButton);
    public static final androidx.compose.runtime.internal.ComposableLambda sheetLambda = ComposableLambdaKt.composableLambdaInstance(-180443036, false, AdditionalButtonContent.yesButton);
}
