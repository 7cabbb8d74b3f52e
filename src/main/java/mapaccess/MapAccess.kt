package mapaccess

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.fennenia.skif.features.map_feature.presentation.MapFragment

/** The activity's map screen, wherever it sits in the fragment tree; null while there is none. */
fun Fragment.findMapFragment(): MapFragment? = activity?.supportFragmentManager?.let(::findIn)

private fun findIn(manager: FragmentManager): MapFragment? =
    manager.fragments.firstNotNullOfOrNull { it as? MapFragment ?: findIn(it.childFragmentManager) }
