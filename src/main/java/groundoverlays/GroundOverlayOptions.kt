package groundoverlays

import android.graphics.Bitmap
import app.map.camera.CameraPosition

/** An image laid over the map between the corners of bounds. */
class GroundOverlayOptions(val bounds: CameraPosition, val image: Bitmap?) {
    @JvmField var zIndex: Float? = null
    @JvmField var block: functions.Thunk<*>? = null
}
