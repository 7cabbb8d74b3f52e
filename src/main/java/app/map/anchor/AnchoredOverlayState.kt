package app.map.anchor

import android.graphics.drawable.Drawable
import app.geo.GeoPosition

/**
 * What a renderer says about one marker: its key (content), position (layer), icon, anchor,
 * z-order, title, click action, visibility and how long a move to a new position is animated.
 */
class AnchoredOverlayState {
    @JvmField var content: Any? = null
    @JvmField var layer: GeoPosition? = null
    @JvmField var lazyDelegate: LifecycleAwareProperty? = null
    @JvmField var anchor: Anchor? = null
    @JvmField var zIndex: Float? = null
    @JvmField var opacity: Float? = null
    @JvmField var title: String? = null
    @JvmField var factory: Function0<*>? = null
    @JvmField var visible: Boolean = true
    @JvmField var animationDurationMs: Long = 0L

    /** The icon, under the name some renderers use. */
    var drawable: LifecycleAwareProperty?
        get() = lazyDelegate
        set(value) { lazyDelegate = value }

    fun setAnchor(u: Float, v: Float) {
        anchor = Anchor(u, v)
    }

    fun setDelegate(surface: Any?, iconProvider: () -> Drawable?) {
        lazyDelegate = LifecycleAwareProperty(surface, iconProvider)
    }
}
