/*
 * Packs three callbacks into one function class chosen by mode; INSETTER_CONFIG hands TYPE_CONFIG
 * to InsetterDsl.type as its per-type block, so padding is applied for the selected inset type.
 */
package ru.fennenia.skif.features.map_feature.presentation

import androidx.fragment.app.Fragment
import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl
import ru.fennenia.skif.databinding.FragmentMapBinding

// mode 0 configures an inset type, mode 1 applies the insetter, any other mode binds the fragment's view
internal class MapFragmentBinder(val mode: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (mode) {
            0 -> {
                (arg as InsetterApplyTypeDsl).padding()
                Unit
            }
            // TYPE_CONFIG runs as a receiver lambda, so the InsetterApplyTypeDsl receiver arrives
            // as arg.
            1 -> {
                (arg as InsetterDsl).type(false, false, true, f = TYPE_CONFIG as InsetterApplyTypeDsl.() -> Unit)
                Unit
            }
            else -> FragmentMapBinding.bind((arg as Fragment).requireView())
        }
    }

    companion object {
        val TYPE_CONFIG = MapFragmentBinder(0)
        val INSETTER_CONFIG = MapFragmentBinder(1)
    }
}
