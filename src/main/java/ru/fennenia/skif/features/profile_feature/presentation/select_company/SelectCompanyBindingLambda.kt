/*
 * Shares one Function1 body among several callbacks, dispatched on kind at each call.
 * insetterConfig depends on typeConfig: kind 1 passes typeConfig to InsetterDsl.type as the block
 * that applies padding.
 */
package ru.fennenia.skif.features.profile_feature.presentation.select_company

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl

import ru.fennenia.skif.databinding.FragmentSelectCompanyBinding

/**
 * One class serves several callbacks chosen by kind. Kinds 0, 1 and 2 back the companion
 * instances. Any other kind binds the view of a Fragment.
 */
class SelectCompanyBindingLambda(
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                val typeBuilder = argument as InsetterApplyTypeDsl
                typeBuilder.padding()
                Unit
            }

            1 -> {
                val insetterBuilder = argument as InsetterDsl
                // The cast holds at runtime because a receiver lambda InsetterApplyTypeDsl.() ->
                // Unit is a Function1 that takes the receiver as its argument, which is what kind
                // 0 expects.
                insetterBuilder.type(false, false, true, f = typeConfig as InsetterApplyTypeDsl.() -> Unit)
                Unit
            }

            2 -> m3.e_2.e(
                argument as ViewGroup,
                "parent",
                "from(parent.context)"
            )

            else -> {
                // A non-Fragment argument throws ClassCastException.
                val fragment = argument as Fragment
                // Binds to the fragment's existing view rather than inflating; requireView throws
                // IllegalStateException if the fragment has no view yet.
                FragmentSelectCompanyBinding.bind(fragment.requireView())
            }
        }
    }

    companion object {
        val typeConfig: SelectCompanyBindingLambda = SelectCompanyBindingLambda(0)
        val insetterConfig: SelectCompanyBindingLambda = SelectCompanyBindingLambda(1)
        val parentInflater: SelectCompanyBindingLambda = SelectCompanyBindingLambda(2)
    }
}
