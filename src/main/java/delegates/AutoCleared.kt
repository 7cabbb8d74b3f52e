package delegates

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A value that lives as long as the fragment's view: made by [initializer] when first read, dropped when the view is destroyed. */
fun <T : Any> Fragment.autoCleared(initializer: () -> T): ReadOnlyProperty<Fragment, T> = AutoClearedValue(this, initializer)

class AutoClearedValue<T : Any>(fragment: Fragment, private val initializer: () -> T) : ReadOnlyProperty<Fragment, T> {
    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
                    viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) { value = null }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T = value ?: initializer().also { value = it }
}
