/*
 * Dispatches on kind: 0 applies padding, 1 selects insets types with the kind-0 instance as the
 * padding block, and any other kind binds a fragment's view to FragmentTerminalSettingsBinding.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.settings

import androidx.fragment.app.Fragment
import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl

import ru.fennenia.skif.databinding.FragmentTerminalSettingsBinding

class InsetsAndBindingLambda(private val kind: Int) : (Any) -> Any {
    override fun invoke(obj: Any): Any {
        when (kind) {
            0 -> (obj as InsetterApplyTypeDsl).padding()
            1 -> (obj as InsetterDsl).type(false, false, true, f = typeInsetsLambda as (InsetterApplyTypeDsl) -> Unit)
            else -> return FragmentTerminalSettingsBinding.bind((obj as Fragment).requireView())
        }
        // Kinds 0 and 1 return Unit; only the binding branch returns a value.
        return Unit
    }

    companion object {
        val typeInsetsLambda: InsetsAndBindingLambda = InsetsAndBindingLambda(0)
        val applyInsetsLambda: InsetsAndBindingLambda = InsetsAndBindingLambda(1)
    }
}
