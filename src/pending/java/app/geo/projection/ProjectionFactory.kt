/*
 * Supplies map projection objects as untyped factories, so callers must cast the result. The mode
 * picks a proj4j CRS factory, the WGS84 longitude/latitude system, a coordinate transform factory,
 * or a Proj4TileSystem for EPSG:3857 or EPSG:3395. The companion holds one shared factory per
 * mode.
 */
package app.geo.projection

import android.graphics.RectF
import org.locationtech.proj4j.CRSFactory
import org.locationtech.proj4j.CoordinateTransformFactory
import org.osmdroid.util.BoundingBox

class ProjectionFactory(
	val mode: Int
) : () -> Any {
	override fun invoke(): Any = when(mode) {
		0 -> CRSFactory()
		// Builds the CRS from the CRS factory held by Proj4TileSystem.
		1 -> (Proj4TileSystem.crsFactory.value as CRSFactory).createFromParameters("EPSG:4326", "+proj=longlat +datum=WGS84 +no_defs")
		2 -> CoordinateTransformFactory()
		3 -> createProjection()
		else -> createProjection()
	}
	
	// Mode 3 builds the spherical mercator system, other modes the ellipsoidal one
	fun createProjection() = when(mode) {
		3 -> Proj4TileSystem(
			"EPSG:3857",
			"+proj=merc +a=6378137 +b=6378137 +lat_ts=0.0 +lon_0=0.0 +x_0=0.0 +y_0=0 +k=1.0 +units=m +nadgrids=@null +wktext +no_defs",
			BoundingBox(85.0, 180.0, -85.0, -180.0),
			RectF(-2.0037508E7f, -2.0037508E7f, 2.0037508E7f, 2.0037508E7f)
		)
		else -> Proj4TileSystem(
			"EPSG:3395",
			"+proj=merc +lon_0=0 +k=1 +x_0=0 +y_0=0 +datum=WGS84 +units=m +no_defs",
			BoundingBox(85.0, 180.0, -85.0, -180.0),
			RectF(-2.0037508E7f, -2.0037508E7f, 2.0037508E7f, 2.0037508E7f)
		)
	}
	
	companion object {
		val TYPE_CRS_FACTORY = ProjectionFactory(0)
		val TYPE_WGS84_CRS = ProjectionFactory(1)
		val TYPE_TRANSFORM_FACTORY = ProjectionFactory(2)
		val TYPE_MERCATOR_3857 = ProjectionFactory(3)
		/**
		 * Mode 4 has no branch of its own; it falls to both else branches, which gives EPSG:3395.
		 */
		val TYPE_MERCATOR_3395 = ProjectionFactory(4)
	}
}
