package ru.fennenia.skif.features.map_feature.domain.renders.notifications

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import metrica.events.MetricaReporter
import app.map.anchor.AnchoredOverlayState
import app.map.anchor.LifecycleAwareProperty
import app.navigation.NotificationDetailsRoute
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.SwitchingFlowCollector
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterController
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterControllerImpl
import ru.fennenia.skif.features.map_feature.presentation.extensions.toLatLng
import ru.fennenia.skif.main_feature.domain.MapSection
import ru.fennenia.skif.model.Notification
import layers.MapLayer

class RenderNotificationsSuspend(
    private val render: NotificationsMapRender,
) {

    suspend fun renderNotifications(
        bind: ClusterController,
        notifications: List<Notification>,
    ) {
        (bind as ClusterControllerImpl).scope.launch {
            // Collects only while the lifecycle is at least STARTED; it is cancelled below that
            // and restarted on the next start.
            bind.lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Cluster counts derived from the map switch state
                SwitchingFlowCollector(render.dataStore.b, 9).collectLatest { count ->
                    bind.clusterCollection.clusterCount = count
                    // Refresh after assigning the count so the redraw uses the new value.
                    bind.clusterCollection.refresh()
                }
            }
        }

        // A cluster tap passes several items; all their ids go to one details route.
        bind.selectionHandler = { items ->
            MetricaReporter.report("go_to_notification_description", MapSection())
            render.commandDispatcher.dispatch(
                NotificationDetailsRoute(
                    ids = items.map { it.id }.toTypedArray(),
                    isBackNavigated = true,
                )
            )
            true
        }

        bind.items(
            notifications,
            NotificationIdSelector.ID_SELECTOR,
        ) { item ->
            item.toLatLng()?.let { position ->
                if (listenOverlayState == null) {
                    listenOverlayState = AnchoredOverlayState()
                }
                listenOverlayState?.layer = position
                // Set only when the item has a position, as is the layer.
                onClick = {
                    MetricaReporter.report("go_to_notification_description", MapSection())
                    render.commandDispatcher.dispatch(
                        NotificationDetailsRoute(
                            ids = arrayOf(item.id),
                            isBackNavigated = true,
                        )
                    )
                    true
                }
            }
            val iconDrawable = item.iconDrawable
            // Checked again because the let block is skipped when toLatLng() returns null.
            if (listenOverlayState == null) {
                listenOverlayState = AnchoredOverlayState()
            }
            listenOverlayState?.lazyDelegate = LifecycleAwareProperty(iconDrawable) { item.iconDrawable }
            zoom = MapLayer.Notifications.zIndex
        }
    }
}
