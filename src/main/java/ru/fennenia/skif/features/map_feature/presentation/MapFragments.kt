package ru.fennenia.skif.features.map_feature.presentation

import androidx.fragment.app.Fragment

/** The activity's map screen, searched through the whole fragment tree; null while none is attached. */
fun findMapFragment(fragment: Fragment): MapFragment? =
    fragment.activity?.supportFragmentManager?.fragments?.firstNotNullOfOrNull { it.findMap() }

private fun Fragment.findMap(): MapFragment? =
    this as? MapFragment ?: if (isAdded) childFragmentManager.fragments.firstNotNullOfOrNull { it.findMap() } else null

/** The same search from a fragment's own side, as the sheets over the map call it. */
@JvmName("findMapFragmentFrom")
fun Fragment.findMapFragment(): MapFragment? = findMapFragment(this)
