package circles

import com.google.android.gms.maps.model.Circle

/** A circle of the Google map behind the MapCircle API. */
class CircleWrapper(val circle: Circle) : MapCircle {
    override fun remove() = circle.remove()
}
