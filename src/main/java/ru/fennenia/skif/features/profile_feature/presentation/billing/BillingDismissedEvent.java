/*
 * A stateless BillingEvent held as one shared INSTANCE and compared by identity.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing;

public final class BillingDismissedEvent implements BillingEvent {

    public static final BillingDismissedEvent INSTANCE = new BillingDismissedEvent();
}
