/*
 * Returns the given cluster manager's zoom value each time it is invoked.
 */
package com.fennenia.skifmapview.clusters.google

internal class ClusterManagerGetter(private val outer: GoogleClusterManager) : () -> Any? {
    override fun invoke(): Any? {
        return outer.zoom
    }

}
