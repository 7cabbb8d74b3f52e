package ru.fennenia.skif.features.map_feature.presentation.extensions

import coil.ImageLoader
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.Notification

internal suspend fun NotificationIconsFlow(
  `$this$flow`: FlowCollector<List<Notification>>,
  list: List<Notification>,
  imageLoader: ImageLoader,
) {
  // The list is emitted right away, then once more with its icons attached.
  `$this$flow`.emit(list)
  // An empty list has no icons to load, so it is emitted only once.
  if (list.isEmpty()) {
    return
  }
  // The second emission waits for every icon load to finish.
  `$this$flow`.emit(coroutineScope {
    NotificationIconsLoader(
      this,
      list,
      imageLoader
    )
  })
}
