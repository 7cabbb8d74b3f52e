package cluster

import android.content.Context
import android.graphics.drawable.Drawable
import app.geo.GeoPosition

/**
 * One marker handed to a cluster manager: its icon (built by valueProvider for the icon key
 * state), kind, position, key, the model it shows (data), click action, rotation, title, anchor
 * and z-index.
 */
class ClusterItem(
    @JvmField val valueProvider: Function0<*>?,
    @JvmField val kind: ItemKind,
    @JvmField val state: Any?,
    @JvmField val position: GeoPosition,
    @JvmField val key: Any?,
    @JvmField val data: Any?,
    @JvmField val onClick: Function1<Any?, *>?,
    @JvmField val rotation: Float?,
    @JvmField val title: String?,
    @JvmField val anchorU: Float?,
    @JvmField val anchorV: Float?,
    @JvmField val zoom: Float?,
) {
    /** The icon key the marker was last drawn with; null until the first icon is built. */
    @JvmField var renderedState: Any? = null

    fun getIcon(context: Context): Drawable? {
        renderedState = state
        return valueProvider?.invoke() as Drawable?
    }
}
