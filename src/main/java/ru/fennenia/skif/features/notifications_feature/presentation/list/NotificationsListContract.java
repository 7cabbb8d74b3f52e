package ru.fennenia.skif.features.notifications_feature.presentation.list;

/**
 * Declares no members; inject casts the generated component to it.
 */
public interface NotificationsListContract {
}
