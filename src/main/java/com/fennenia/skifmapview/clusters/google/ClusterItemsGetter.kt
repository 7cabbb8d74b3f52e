/*
 * Exposes the cluster manager's current zoom as a no-argument function.
 */
package com.fennenia.skifmapview.clusters.google

internal class ClusterItemsGetter(private val outer: GoogleClusterManager) : () -> Any? {
    override fun invoke(): Any? {
        return outer.zoom
    }

}
