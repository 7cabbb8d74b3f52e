package mapfinder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.fennenia.skif.features.map_feature.presentation.MapFragment

/** The activity's MapFragment (searched through all fragment managers from the activity down), or null when none is added. */
fun findMapFragment(fragment: Fragment): MapFragment? =
    fragment.activity?.supportFragmentManager?.let { findIn(it) }

private fun findIn(manager: FragmentManager): MapFragment? {
    for (child in manager.fragments) {
        if (child is MapFragment) return child
        if (child.isAdded) findIn(child.childFragmentManager)?.let { return it }
    }
    return null
}
