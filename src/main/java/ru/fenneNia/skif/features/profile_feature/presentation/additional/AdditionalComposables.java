package ru.fennenia.skif.features.profile_feature.presentation.additional;

/**
 * Each holder pairs a fixed int key with one AdditionalButtonContent value and false. Go by the
 * wrapped value, not the field name: headerLambda wraps noButton and sheetLambda wraps yesButton.
 */
public abstract class AdditionalComposables {

    public static final androidx.compose.runtime.internal.f_2 topBarLambda = new androidx.compose.runtime.internal.f_2(
        108229487,
        AdditionalButtonContent.createByQrButton,
        false
    );
    public static final androidx.compose.runtime.internal.f_2 bottomBarLambda = new androidx.compose.runtime.internal.f_2(
        -129069722,
        AdditionalButtonContent.clearCacheButton,
        false
    );
    public static final androidx.compose.runtime.internal.f_2 contentLambda = new androidx.compose.runtime.internal.f_2(
        1424017639,
        AdditionalButtonContent.deleteAccountButton,
        false
    );
    public static final androidx.compose.runtime.internal.f_2 footerLambda = new androidx.compose.runtime.internal.f_2(
        716614452,
        AdditionalButtonContent.privacyPolicyButton,
        false
    );
    public static final androidx.compose.runtime.internal.f_2 headerLambda = new androidx.compose.runtime.internal.f_2(
        -519144723,
        AdditionalButtonContent.noButton,
        false
    );
    public static final androidx.compose.runtime.internal.f_2 sheetLambda = new androidx.compose.runtime.internal.f_2(
        -180443036,
        AdditionalButtonContent.yesButton,
        false
    );
}
