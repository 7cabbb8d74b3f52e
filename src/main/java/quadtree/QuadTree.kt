package quadtree

import com.google.maps.android.geometry.Bounds
import com.google.maps.android.quadtree.PointQuadTree
import heatmaps.WeightedPoint

/** The heat map's point index over [bounds]: maps-utils' PointQuadTree (a root, [depth] 0). */
class QuadTree(val bounds: Bounds, depth: Int) : PointQuadTree<WeightedPoint>(bounds) {
    fun insert(x: Double, y: Double, point: WeightedPoint) = add(point)
}
