/*
 * The companion fields provide three shared instances. valueSelector is the key for the view
 * model's distinctUntilChangedBy, and insetsLambda configures status-bar insets and hands
 * typeFieldLambda to apply them as padding.
 */
package ru.fennenia.skif.features.home_feature.presentation

import androidx.fragment.app.Fragment
import dev.chrisbanes.insetter.InsetterDsl
import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import ru.fennenia.skif.databinding.FragmentHomeFlowBinding
import sheet.BottomSheetState

// Several small lambdas in one class; switchId selects which one runs.
class MultiSwitchLambda(val switchId: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Every branch casts p1 without checking, so an argument that does not match the id throws
        // ClassCastException. Any id other than 0 to 2 binds FragmentHomeFlowBinding to the
        // fragment's view, which must already exist.
        return when (switchId) {
            0 -> {
                (p1 as InsetterApplyTypeDsl).padding()
                Unit
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                (p1 as InsetterDsl).type(ime = false, navigationBars = false, statusBars = true, f = typeFieldLambda as (InsetterApplyTypeDsl) -> Unit)
                Unit
            }

            2 -> {
                val state = p1 as BottomSheetState
                // Priority goes from trackPlayer to unit to notification. When all three are null
                // the key is null, so consecutive empty states count as equal.
                state.trackPlayer ?: state.unit ?: state.notification
            }

            else -> FragmentHomeFlowBinding.bind((p1 as Fragment).requireView())
        }
    }

    companion object {
        @JvmField
        val typeFieldLambda = MultiSwitchLambda(0)

        @JvmField
        val insetsLambda = MultiSwitchLambda(1)

        @JvmField
        val valueSelector = MultiSwitchLambda(2)
    }
}
