/*
 * Holds two tables, both built once in the static initializer, that map enum ordinals to case
 * numbers. The first maps BillingStatus: ACTIVE 1 through TRIAL 4. The second maps AccessStatus:
 * TRIAL 1, REGULAR 2, AUTO_BLOCK 3, MANUAL_BLOCK 4, UNRECOGNIZED 5. Callers index a table with an
 * enum's ordinal() and branch on the number, where 0 means no case.
 */
package ru.fennenia.skif.data.user_settings;

import app.ui.proto.AccessStatus;

import ru.fennenia.skif.model.BillingStatus;

public abstract class StatusSwitchMaps {
    public static final int[] $SwitchMap$ru$fennenia$skif$model$BillingStatus;
    /**
     * Indexed by AccessStatus ordinals, as the initializer below fills it.
     */
    public static final int[] $SwitchMap$proto$StoredBillingStatus;

    static {
        int[] billingStatusMap = new int[BillingStatus.values().length];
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
        // Sized by AccessStatus.values().length so every ordinal is a valid index; a caught
        // NoSuchFieldError leaves that slot at 0.
        int[] storedStatusMap = new int[AccessStatus.values().length];
        try {
            storedStatusMap[AccessStatus.TRIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            storedStatusMap[AccessStatus.REGULAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            storedStatusMap[AccessStatus.AUTO_BLOCK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            storedStatusMap[AccessStatus.MANUAL_BLOCK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            storedStatusMap[AccessStatus.UNRECOGNIZED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$proto$StoredBillingStatus = storedStatusMap;
    }
}
