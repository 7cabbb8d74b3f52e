/*
 * Maps a notification to its id to use as a key; ID_SELECTOR is a single shared instance that
 * callers reuse.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.notifications

import ru.fennenia.skif.model.Notification

class NotificationIdSelector : (Notification) -> String {
	override fun invoke(item: Notification): String = item.id
	companion object {
		val ID_SELECTOR: NotificationIdSelector = NotificationIdSelector()
	}
}
