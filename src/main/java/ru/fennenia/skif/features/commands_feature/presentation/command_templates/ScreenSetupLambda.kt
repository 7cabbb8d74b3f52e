/*
 * Plays three roles, chosen by the type code: configuring how insets are applied, registering
 * status-bar insets, and binding the templates layout to a fragment's view.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_templates

import androidx.fragment.app.Fragment
import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl
import ru.fennenia.skif.databinding.FragmentCommandsTemplatesBinding

// 0 - настройка типа отступов, 1 - применение отступов, иначе - создание binding для фрагмента
class ScreenSetupLambda(private val type: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (type) {
            0 -> {
                (p1 as InsetterApplyTypeDsl).padding()
                // Returns Unit so both setup branches fit the (Any?) -> Any signature.
                Unit
            }
            // Registers status-bar insets with TYPE_CONFIG as the builder, so those insets are
            // applied as padding.
            1 -> {
                (p1 as InsetterDsl).type(statusBars = true) { TYPE_CONFIG(this) }
                Unit
            }
            else -> FragmentCommandsTemplatesBinding.bind((p1 as Fragment).requireView())
        }
    }
    companion object {
        /**
         * Shared instances; any other type, such as 2, takes the binding branch and needs a
         * Fragment whose view exists.
         */
        val TYPE_CONFIG = ScreenSetupLambda(0)
        val INSETS_CONFIG = ScreenSetupLambda(1)
    }
}
