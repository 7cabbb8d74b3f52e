/*
 * Builds a lookup from BillingStatus ordinal to a case number: AUTO_BLOCK maps to 1, MANUAL_BLOCK
 * to 2, and every other status stays 0.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile;

import ru.fennenia.skif.model.BillingStatus;

public abstract class BillingStatusOrdinals {
    public static final int[] $SwitchMap$ru$fennenia$skif$model$BillingStatus;

    static {
        int[] ordinals = new int[BillingStatus.values().length];
        try {
            ordinals[BillingStatus.AUTO_BLOCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // A constant missing at runtime just leaves its slot 0.
        try {
            ordinals[BillingStatus.MANUAL_BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$fennenia$skif$model$BillingStatus = ordinals;
    }
}
