/*
 * Forwards everything NotificationIconsFlow emits for the list to the outer flow collector: first
 * the list as given, then, if it is not empty, the same list with icons set.
 */
package ru.fennenia.skif.features.map_feature.presentation.extensions

import coil.ImageLoader
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import ru.fennenia.skif.model.Notification

internal suspend fun ImageLoadingFlowBuilder(
  `$this$flow`: FlowCollector<List<Notification>>,
  list: List<Notification>,
  imageLoader: ImageLoader,
) {
  `$this$flow`.emitAll(flow {
    NotificationIconsFlow(this, list, imageLoader)
  })
}
