/*
 * Returns the overlay manager's cluster size each time it is invoked.
 */
package com.fennenia.skifmapview.clusters.osm

internal class ClusterGetter(private val outer: ClusterOverlayManager) : functions.Thunk<Any?> {
    override fun invoke(): Any? {
        return outer.clusterSize
    }

}
