package app.navigation2

import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** A fragment screen: key (class name when absent) and the creator of its fragment. */
open class MoveCameraAction(private val key: String?, val fragmentCreator: FragmentFactory) : FragmentScreen {
    constructor(fragmentCreator: FragmentFactory) : this(null, fragmentCreator)

    override val screenKey: String get() = key ?: javaClass.name

    override fun createFragment(factory: androidx.fragment.app.FragmentFactory): Fragment = fragmentCreator.create(factory)
}
