/*
 * Common supertype of the billing events such as BillingErrorEvent and OfferFileDownloadedEvent;
 * it declares no methods.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing;

public interface BillingEvent {
}
