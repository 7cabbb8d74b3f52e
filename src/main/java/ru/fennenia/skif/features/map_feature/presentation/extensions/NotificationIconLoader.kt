/*
 * Pairs a notification's normalized template key with the marker icon that loadNotificationIcon
 * builds for it, so the results can become a key-to-icon map.
 */
package ru.fennenia.skif.features.map_feature.presentation.extensions

import android.graphics.drawable.Drawable
import coil.ImageLoader
import ru.fennenia.skif.model.Notification

internal suspend fun NotificationIconLoader(
  notification: Notification,
  imageLoader: ImageLoader,
): Pair<String?, Drawable?> {
  return Pair(
    notification.normalizedTemplateKey,
    loadNotificationIcon(notification.normalizedTemplateKey.orEmpty(), imageLoader)
  )
}
