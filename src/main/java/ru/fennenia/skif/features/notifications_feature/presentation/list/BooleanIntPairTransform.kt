/*
 * Builds a NotificationsListState from a Boolean and an Int, passing the Int as the first
 * argument.
 */
package ru.fennenia.skif.features.notifications_feature.presentation.list

internal class BooleanIntPairTransform: suspend (Boolean, Int) -> NotificationsListState {
    override suspend fun invoke(first: Boolean, second: Int): NotificationsListState {
        return NotificationsListState(second, first)
    }

}
