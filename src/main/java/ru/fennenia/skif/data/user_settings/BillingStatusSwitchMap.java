/*
 * Builds a table from each BillingStatus ordinal to a case number (ACTIVE 1, AUTO_BLOCK 2,
 * MANUAL_BLOCK 3, TRIAL 4), so code can branch on billing status.
 */
package ru.fennenia.skif.data.user_settings;

import ru.fennenia.skif.model.BillingStatus;

public abstract class BillingStatusSwitchMap {
    public static final int[] $SwitchMap$ru$fennenia$skif$model$BillingStatus;

    static {
        int[] billingStatusMap = new int[BillingStatus.values().length];
        // Each store is guarded so that a constant absent at run time is skipped and its slot
        // stays 0, the same as any constant not listed.
        try {
            billingStatusMap[BillingStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            billingStatusMap[BillingStatus.AUTO_BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            billingStatusMap[BillingStatus.MANUAL_BLOCK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            billingStatusMap[BillingStatus.TRIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$fennenia$skif$model$BillingStatus = billingStatusMap;
    }
}
