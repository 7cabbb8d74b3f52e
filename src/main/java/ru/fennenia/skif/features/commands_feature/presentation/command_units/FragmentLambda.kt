/*
 * A single function object whose kind picks one of three private overloads: padding inside an
 * inset type block, configuring the insetter, or binding the fragment's current view. The
 * companion holds the two insetter instances; INSETS_LAMBDA calls type with TYPE_LAMBDA as the
 * block, so the chosen inset type becomes view padding. Casts are not checked against kind, so
 * passing the wrong argument type for a kind throws ClassCastException.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_units

import androidx.fragment.app.Fragment
import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl
import ru.fennenia.skif.databinding.FragmentCommandsUnitsBinding

// kind 0 pads the view inside type(), kind 1 configures the insetter, any other kind binds the fragment's view
class FragmentLambda(val kind: Int) : (Any?) -> Any? {
    companion object {
        val TYPE_LAMBDA = FragmentLambda(0)
        val INSETS_LAMBDA = FragmentLambda(1)
    }

    override fun invoke(p1: Any?): Any {
        when (this.kind) {
            0 -> {
                this.invoke(p1 as InsetterApplyTypeDsl)
                return Unit
            }
            1 -> {
                this.invoke(p1 as InsetterDsl)
                return Unit
            }
            else -> return this.invoke(p1 as Fragment)
        }
    }

    /**
     * requireView throws before onCreateView or after onDestroyView.
     */
    private fun invoke(fragment: Fragment): FragmentCommandsUnitsBinding {
        return FragmentCommandsUnitsBinding.bind(fragment.requireView())
    }

    private fun invoke(typeDsl: InsetterApplyTypeDsl) {
        typeDsl.padding()
    }

    private fun invoke(insetterDsl: InsetterDsl) {
        // Inside the block the receiver is an InsetterApplyTypeDsl, which TYPE_LAMBDA casts and
        // pads.
        insetterDsl.type(false, false, true) { TYPE_LAMBDA(this) }
    }
}
