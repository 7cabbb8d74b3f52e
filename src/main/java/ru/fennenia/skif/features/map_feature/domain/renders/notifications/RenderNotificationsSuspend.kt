/*
 * Renders a list of notifications onto a cluster map. Each call restarts a lifecycle-bound job
 * that feeds cluster sizes from a switching flow, then sets a cluster-wide click handler that
 * opens details for all grouped ids. Finally it launches a cluster sync that gives each item
 * anchored state, a click handler, an icon and a z-index. The job field is shared across calls, so
 * only the latest render keeps collecting sizes.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.notifications

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import metrica.events.MetricaReporter
import app.map.anchor.AnchoredOverlayState
import app.map.anchor.LifecycleAwareProperty
import app.navigation.NotificationDetailsRoute
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.SwitchingFlowCollector
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterController
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterListener
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterSyncLauncher
import functions.Unary
import kotlinx.coroutines.flow.Flow
import ru.fennenia.skif.features.map_feature.presentation.extensions.toLatLng
import ru.fennenia.skif.main_feature.domain.MapSection
import ru.fennenia.skif.model.Notification
import layers.MapLayer

class RenderNotificationsSuspend(
    private val render: NotificationsRender,
) : suspend (ClusterListener, List<Notification>) -> Unit {
    private var clusterSizeJob: Job? = null

    /**
     * Casts the listener to ClusterController, so a listener of any other type throws
     * ClassCastException.
     */
    override suspend fun invoke(bind: ClusterListener, notifications: List<Notification>) = renderNotifications(bind as ClusterController, notifications)

    suspend fun renderNotifications(
        bind: ClusterController,
        notifications: List<Notification>,
    ) {
        // Cancelling the previous job before launching keeps at most one cluster-size collector
        // per renderer when this is called repeatedly.
        clusterSizeJob?.cancel()
        clusterSizeJob = bind.scope.launch {
            // repeatOnLifecycle stops collection when the lifecycle drops below STARTED and
            // restarts it on return; collectLatest cancels handling of an older count when a newer
            // one arrives.
            bind.lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Cluster counts derived from the map switch state
                (SwitchingFlowCollector(render.dataStore.pager, 9) as Flow<Int>).collectLatest { count ->
                    bind.clusterCollection.setClusterSize(count)
                    bind.clusterCollection.refresh()
                }
            }
        }

        // A cluster click reports the event and opens details for every notification id in the
        // cluster, and the handler always returns true.
        bind.clusterStyle = object : Unary<List<Notification>, Boolean> { override fun invoke(items: List<Notification>): Boolean {
            MetricaReporter.report("go_to_notification_description", MapSection())
            render.styleProvider.dispatch(
                NotificationDetailsRoute(
                    items.map { it.id }.toTypedArray(),
                    true,
                )
            )
            return true
        } }

        ClusterSyncLauncher(
            notifications,
            NotificationIdSelector.ID_SELECTOR,
            { item ->
            item.toLatLng()?.let { position ->
                if (unitData == null) {
                    unitData = AnchoredOverlayState()
                }
                unitData?.layer = position
                // The single-item handler reports the same event but opens details only for this
                // item's id.
                clusterStyle = Unary<Notification, Boolean> {
                    MetricaReporter.report("go_to_notification_description", MapSection())
                    render.styleProvider.dispatch(
                        NotificationDetailsRoute(
                            arrayOf(item.id),
                            true,
                        )
                    )
                    true
                }
            }
            // This part runs whatever toLatLng returned, so items without a position still get an
            // icon and a z-index; the null check repeats because the position branch may have been
            // skipped.
            val iconDrawable = item.iconDrawable
            if (unitData == null) {
                unitData = AnchoredOverlayState()
            }
            // The icon starts from the current drawable, and the lambda reads item.iconDrawable
            // again for later values.
            unitData?.lazyDelegate = LifecycleAwareProperty(iconDrawable) { item.iconDrawable }
            // Places the item at the notifications layer's z-index.
            zoom = MapLayer.Notifications.zIndex
        }, bind).invoke()
    }
}
