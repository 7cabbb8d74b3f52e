package ru.fennenia.skif.features.ar_feature.presentation

import com.patloew.colocation.CoLocation as k_2

class LocationClientProvider(private val arFragment: ArFragment) : () -> k_2 {
    override fun invoke(): k_2 {
        // Throws unless attached; the application context outlives the fragment.
        return k_2.from(arFragment.requireContext().applicationContext)
    }
}
