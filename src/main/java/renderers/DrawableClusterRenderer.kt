package renderers

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.fennenia.skifmapview.clusters.google.GoogleClusterItem
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager

/** As MarkerClusterRenderer, with the given drawable as every cluster's icon. */
class DrawableClusterRenderer(
    context: Context, map: GoogleMap, clusterer: ClusterManager<GoogleClusterItem>, drawable: Drawable, minSize: () -> Any?,
) : MarkerClusterRenderer(context, map, clusterer, minSize) {
    private val icon = BitmapDescriptorFactory.fromBitmap(drawable.toBitmap())

    override fun getDescriptorForCluster(cluster: Cluster<GoogleClusterItem>): BitmapDescriptor = icon
}
