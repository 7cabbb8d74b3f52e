/*
 * An empty interface with no methods, used only as a type.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing;

public interface BillingStateMarker {
}
