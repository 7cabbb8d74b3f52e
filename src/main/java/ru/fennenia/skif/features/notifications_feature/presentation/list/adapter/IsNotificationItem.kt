/*
 * Adapter item-type check that matches only Notification objects, ignoring the list and position.
 */
package ru.fennenia.skif.features.notifications_feature.presentation.list.adapter

import ru.fennenia.skif.model.Notification

internal class IsNotificationItem : (Any?, List<*>, Int) -> Boolean {
    override fun invoke(obj: Any?, list: List<*>, position: Int): Boolean {
        return obj is Notification
    }
}
