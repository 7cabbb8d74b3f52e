/*
 * One class serves as several one-argument functions of the new-command screen, chosen by the
 * index given at construction. Indexes 0 and 1 set up insets through Insetter, 2 to 5 are Orbit
 * reducers that return a copied NewCommandState, and 6 and above bind a fragment's view. Each
 * branch casts p1 to the type its index expects, and a mismatched argument throws
 * ClassCastException.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import app.state.copy
import androidx.fragment.app.Fragment
import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl
import kotlin.jvm.internal.Lambda
import app.state.NewCommandState
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import ru.fennenia.skif.databinding.FragmentNewCommandBinding
import ru.fennenia.skif.databinding.FragmentNewCommandFlowBinding

internal class NewCommandLambda(private val index: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        fun reducer(syntax: SimpleContext<NewCommandState>): NewCommandState {
            val state = syntax.state
            return when (index) {
                // Index 2 empties the selected units and drops the current template, but keeps
                // loading and the parameter values as they are.
                2 -> {
                    state.copy(
                        selectedUnits = emptySet<Any>(),
                        currentCommandTemplate = null,
                    )
                }

                3 -> {
                    state.copy(
                        loading = true,
                    )
                }

                // Index 4 ends loading and clears every parameter value.
                4 -> {
                    state.copy(
                        loading = false,
                        paramValues = emptyMap<Any, Any>(),
                    )
                }

                else -> {
                    // Index 5 only clears the loading flag.
                    state.copy(
                        loading = false,
                    )
                }
            }
        }

        return when (index) {
            0 -> {
                (p1 as InsetterApplyTypeDsl).padding()
                Unit
            }

            1 -> {
                // Mask 251 leaves only the third flag set explicitly; TYPE_SETUP is the block for that inset type
                (p1 as InsetterDsl).type(statusBars = true) { TYPE_SETUP(this) }
                Unit
            }

            2, 3, 4, 5 -> {
                reducer(p1 as SimpleContext<NewCommandState>)
            }

            // Index 6 binds the flow layout, and any index outside 0 to 6 binds the form layout.
            // Both call requireView, which throws if the fragment has no view yet.
            6 -> {
                FragmentNewCommandFlowBinding.bind(
                    (p1 as Fragment).requireView()
                )
            }

            else -> {
                FragmentNewCommandBinding.bind(
                    (p1 as Fragment).requireView()
                )
            }
        }
    }

    companion object {
        @JvmField
        val TYPE_SETUP = NewCommandLambda(index = 0)
        @JvmField
        val INSETS_SETUP = NewCommandLambda(index = 1)
        @JvmField
        val ADD_UNIT_REDUCER = NewCommandLambda(index = 2)
        @JvmField
        val CHECK_UNIT_REDUCER = NewCommandLambda(index = 3)
        @JvmField
        val EXTRA_REDUCER = NewCommandLambda(index = 4)
        @JvmField
        val DEFAULT_REDUCER = NewCommandLambda(index = 5)
    }
}
