package com.fennenia.skifmapview.clusters.osm

import com.fennenia.skifmapview.map.BaseMapView

internal class MarkerClickHandler(private val outer: ClusterOverlayManager) :
    (zh.g_2) -> Boolean {
    override fun invoke(p0: zh.g_2): Boolean {
        // With events disabled every click is consumed and nothing else runs.
        if ((outer.parent as BaseMapView).eventsEnabled) {
            val item = outer.markers.keys.find { outer.markers[it]?.marker == p0 }
            if (item != null) {
                // The item handler runs only when clusterStyle is set; if it does not return true,
                // the click is consumed.
                if (outer.clusterStyle != null && item.onClick?.invoke(item.data) != true)
                    return true
                return false
            }
            // If several clusters hold this marker, the last one wins.
            outer.clusterer.mClusters.lastOrNull { it.c == p0 }
                ?.let {
                    // Cluster members without a known item are skipped.
                    val cluster = buildList {
                        it.a.forEach { p ->
                            outer.markers.keys
                                .find { outer.markers[it]?.marker == p }?.let { add(it) }
                        }
                    }
                    // With no listener or no handler, the click is not consumed.
                    return@invoke outer.listener?.controller?.onClusterClick?.invoke(cluster.map { it.data })
                        ?: false
                }
            return false
        }
        return true
    }

}
