/*
 * Behaviour is chosen by the id given at construction, and two shared instances live in the
 * companion.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.main

import androidx.fragment.app.Fragment
import dev.chrisbanes.insetter.InsetterDsl
import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import ru.fennenia.skif.databinding.FragmentTerminalMainBinding

// Insets setup lambdas and the view binding factory, selected by id.
class ViewSetupLambda(private val `$id`: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (`$id`) {
            // Id 0 applies the given inset type as a margin.
            0 -> {
                p1 as InsetterApplyTypeDsl
                p1.margin()
                return Unit
            }
            // Id 1 configures one inset type with the three flags and hands its application to
            // typeSetup, so insetsSetup builds on typeSetup.
            1 -> {
                p1 as InsetterDsl
                p1.type(false, false, true, f = typeSetup as (InsetterApplyTypeDsl) -> Unit)
                return Unit
            }
            else -> {
                // Every other id binds the fragment's current view, and requireView throws before
                // that view exists.
                p1 as Fragment
                return FragmentTerminalMainBinding.bind(p1.requireView())
            }
        }
    }

    companion object {
        @JvmField
        val typeSetup = ViewSetupLambda(0)

        @JvmField
        val insetsSetup = ViewSetupLambda(1)
    }
}
