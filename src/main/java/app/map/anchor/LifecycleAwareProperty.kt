package app.map.anchor

import android.graphics.drawable.Drawable

/**
 * A map item's icon: built on demand by the supplier; state is the key it was built for, so an
 * item whose key changed gets its icon rebuilt.
 */
class LifecycleAwareProperty(state: Any?, supplier: () -> Drawable?) {
    @JvmField val cachedValue: Any? = state
    @JvmField val valueProvider: () -> Drawable? = supplier

    val lazyGetter: (() -> Drawable?)? get() = valueProvider
}
