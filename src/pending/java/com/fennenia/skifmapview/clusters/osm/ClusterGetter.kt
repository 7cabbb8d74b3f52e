package com.fennenia.skifmapview.clusters.osm

internal class ClusterGetter(private val outer: ClusterOverlayManager) : () -> Any? {
    override fun invoke(): Any? {
        // Returns clusterSize as it stands at each call.
        return outer.clusterSize
    }

}
