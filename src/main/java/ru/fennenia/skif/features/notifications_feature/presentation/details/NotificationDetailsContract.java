/*
 * An interface with no methods or constants, so implementing it adds no behaviour.
 */
package ru.fennenia.skif.features.notifications_feature.presentation.details;

public interface NotificationDetailsContract {
}
