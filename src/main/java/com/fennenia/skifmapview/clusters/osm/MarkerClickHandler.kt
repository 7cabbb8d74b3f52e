/*
 * Handles clicks on osmdroid markers drawn by the cluster overlay manager. It maps the clicked
 * marker back to a single cluster item or to a cluster of items and passes their data to the
 * listener's handlers.
 */
package com.fennenia.skifmapview.clusters.osm

import cluster.ClusterItem
import clustering.Cluster
import com.fennenia.skifmapview.map.BaseMapView
import functions.Unary
import markers.OsmMarker
import org.osmdroid.views.overlay.Marker

internal class MarkerClickHandler(private val outer: ClusterOverlayManager) :
    Unary<Marker, Boolean> {
    override fun invoke(p0: Marker): Boolean {
        if ((outer.parent as BaseMapView).eventsEnabled) {
            // Items are found by a linear scan that compares each stored OsmMarker's wrapped
            // marker with the clicked one.
            val item = outer.markers.keys.find { (outer.markers[it] as OsmMarker?)?.marker == p0 } as ClusterItem?
            if (item != null) {
                // The item handler runs only when a listener is set (as on the Google map); if it does not return true,
                // the click is consumed.
                if (outer.listener != null && item.onClick?.invoke(item.data) != true)
                    return true
                return false
            }
            (outer.overlay.clusters as List<Cluster>).lastOrNull { it.marker == p0 }
                ?.let {
                    val cluster = buildList {
                        it.markers.forEach { p ->
                            outer.markers.keys
                                .find { (outer.markers[it] as OsmMarker?)?.marker == p }?.let { add(it as ClusterItem) }
                        }
                    }
                    // Returns the cluster style handler's result for the cluster's item data, or
                    // false when there is no listener, controller or handler.
                    return@invoke outer.listener?.controller?.clusterStyle?.invoke(cluster.map { it.data }) as Boolean?
                        ?: false
                }
            return false
        }
        // With map events disabled, every click is reported as handled.
        return true
    }

}
