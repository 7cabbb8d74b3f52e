package groundoverlays

import android.graphics.Bitmap
import com.google.android.gms.maps.model.GroundOverlay

/** A ground overlay of the Google map (and the bitmap it shows) behind the MapGroundOverlay API. */
class GroundOverlayWrapper(val overlay: GroundOverlay, val image: Bitmap) : MapGroundOverlay {
    override fun remove() = overlay.remove()
}
