package delegates

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A value made on first use while the fragment has a view, and dropped when that view is destroyed. */
class ViewLifecycleLazy<T : Any>(private val fragment: Fragment, private val init: () -> T) : ReadOnlyProperty<Fragment, T> {
    private var value: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T = value ?: init().also {
        value = it
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                value = null
            }
        })
    }
}

fun <T : Any> Fragment.fragmentLazy(init: () -> T) = ViewLifecycleLazy(this, init)

fun <T : Any> Fragment.lifecycleAware(init: () -> T) = ViewLifecycleLazy(this, init)
