package ui

import androidx.fragment.app.Fragment
import dev.chrisbanes.insetter.applyInsetter

/** A screen's root takes the status-bar inset as extra top padding (the app draws edge to edge). */
fun prepareFragment(fragment: Fragment) = fragment.requireView().applyInsetter { type(statusBars = true) { padding(top = true) } }

object FragmentExtensions {
    @JvmStatic
    fun setupFragment(fragment: Fragment) = prepareFragment(fragment)
}
