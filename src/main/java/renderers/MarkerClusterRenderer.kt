package renderers

import android.content.Context
import androidx.core.graphics.drawable.toBitmap
import com.fennenia.skifmapview.clusters.google.GoogleClusterItem
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

/** Draws each item with its own icon, rotation and anchor; groups of at least minSize() items show as a cluster. */
open class MarkerClusterRenderer(
    private val context: Context, map: GoogleMap, clusterer: ClusterManager<GoogleClusterItem>, private val minSize: () -> Any?,
) : DefaultClusterRenderer<GoogleClusterItem>(context, map, clusterer) {
    override fun onBeforeClusterItemRendered(item: GoogleClusterItem, markerOptions: MarkerOptions) {
        item.item.getIcon(context)?.let { markerOptions.icon(BitmapDescriptorFactory.fromBitmap(it.toBitmap())) }
        item.item.rotation?.let { markerOptions.rotation(it) }
        val u = item.item.anchorU
        val v = item.item.anchorV
        if (u != null && v != null) markerOptions.anchor(u, v)
    }

    override fun shouldRenderAsCluster(cluster: Cluster<GoogleClusterItem>): Boolean = cluster.size >= (minSize() as Int)
}
