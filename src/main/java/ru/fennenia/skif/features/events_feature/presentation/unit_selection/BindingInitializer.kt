/*
 * One function class whose kind picks its job. Kind 0 applies padding for an inset type, kind 1
 * registers that padding for the IME inset, and any other kind binds a fragment's view to
 * FragmentUnitSelectionBinding.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection

import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl
import androidx.fragment.app.Fragment
import ru.fennenia.skif.databinding.FragmentUnitSelectionBinding

class BindingInitializer(private val kind: Int) : (Any) -> Any {
    override fun invoke(p: Any): Any {
        when (this.kind) {
            0 -> {
                val shellAdapterCallback = p as InsetterApplyTypeDsl
                shellAdapterCallback.padding()
                return Unit
            }
            
            1 -> {
                val applyInsetter = p as InsetterDsl
                @Suppress("UNCHECKED_CAST")
                applyInsetter.type(ime = true, f = typeSetup as (InsetterApplyTypeDsl) -> Unit)
                return Unit
            }
            else -> {
                val fragment = p as Fragment
                return FragmentUnitSelectionBinding.bind(fragment.requireView())
            }
        }
    }

    companion object {
        val typeSetup = BindingInitializer(0)
        /**
         * insetsSetup takes an InsetterDsl and passes typeSetup on, so the IME inset ends up as
         * view padding.
         */
        val insetsSetup = BindingInitializer(1)
    }
}
