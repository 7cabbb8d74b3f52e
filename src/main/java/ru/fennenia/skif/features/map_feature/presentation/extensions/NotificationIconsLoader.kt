/*
 * Sets an icon on each notification while loading each icon only once. The first notification for
 * each normalized template key is picked, and those icons are loaded concurrently in the given
 * scope. The results are then looked up by key for every notification, and the same notification
 * objects come back in their original order with iconDrawable overwritten.
 */
package ru.fennenia.skif.features.map_feature.presentation.extensions

import coil.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ru.fennenia.skif.model.Notification

internal suspend fun NotificationIconsLoader(
  `$this$coroutineScope`: CoroutineScope,
  list: List<Notification>,
  imageLoader: ImageLoader,
): List<Notification> {
  // Icons are loaded once per distinct template key.
  val keys: MutableSet<String?> = HashSet<String?>()
  val list2: MutableList<Notification> = ArrayList<Notification>()
  var notificationList: Iterator<*> = list.iterator()
  while (notificationList.hasNext()) {
    val notification = notificationList.next() as Notification
    // HashSet.add returns false for a key already seen, so for keys a, a, b only the first a and
    // the b are loaded; a null key counts as one key too.
    if (keys.add(notification.normalizedTemplateKey)) {
      list2.add(notification)
    }
  }
  val deferred = list2.map { `$this$coroutineScope`.async {
    NotificationIconLoader(
      it,
      imageLoader
    )
  } }
  // awaitAll waits for every load and fails if any load fails; toMap is keyed by template key, and
  // each key appears only once by construction.
  val awaitAll = deferred.awaitAll().toMap()
  val arrayList = ArrayList<Notification>(list.size)
  notificationList = list.iterator()
  while (notificationList.hasNext()) {
    val notification2 = notificationList.next() as Notification
    // A key whose load gave null sets the icon to null, replacing any earlier value.
    notification2.iconDrawable = awaitAll[notification2.normalizedTemplateKey]
    arrayList.add(notification2)
  }
  return arrayList
}
