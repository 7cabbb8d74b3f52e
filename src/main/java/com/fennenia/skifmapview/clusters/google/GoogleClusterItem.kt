package com.fennenia.skifmapview.clusters.google

import cluster.ClusterItem
import com.google.android.gms.maps.model.LatLng

/** A map item in the form the Maps SDK's clustering takes. */
class GoogleClusterItem(@JvmField val item: ClusterItem) : com.google.maps.android.clustering.ClusterItem {
    override fun getPosition(): LatLng = LatLng(item.position.lat, item.position.lon)
    override fun getTitle(): String? = item.title
    override fun getSnippet(): String? = null
    override fun getZIndex(): Float? = item.zoom
}
