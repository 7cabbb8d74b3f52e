/*
 * Packs insetter callbacks and a binding factory into one function type, chosen by kind. An
 * insetter kind calls applyType: kind 1 picks status bars and nests FIRST_TYPE, and any other kind
 * picks the IME and nests SECOND_TYPE. Both type blocks only apply padding. The companion holds
 * one shared instance for each insets kind.
 */
package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import androidx.fragment.app.Fragment
import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl
import ru.fennenia.skif.databinding.FragmentSystemDiagnosticBinding

// Kinds 0 and 2 are inset type blocks, 1 and 3 are insetter blocks, any other kind binds the fragment view
class SystemDiagnosticLambda(
    val kind: Int,
) :
    (Any?) -> Any?
{
    fun applyType(dsl: InsetterDsl) {
        when (kind) {
            1 -> dsl.type(statusBars = true) { FIRST_TYPE(this) }
            else -> dsl.type(ime = true) { SECOND_TYPE(this) }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                (p1 as InsetterApplyTypeDsl).padding()
                return Unit
            }

            1 -> {
                applyType(p1 as InsetterDsl)
                return Unit
            }

            2 -> {
                (p1 as InsetterApplyTypeDsl).padding()
                return Unit
            }

            3 -> {
                applyType(p1 as InsetterDsl)
                return Unit
            }

            else -> {
                // requireView throws if the fragment has no view, so the binding kind works only
                // after the view exists.
                val fragment = p1 as Fragment
                return FragmentSystemDiagnosticBinding.bind(fragment.requireView())
            }
        }
    }

    companion object {
        val FIRST_TYPE = SystemDiagnosticLambda(0)
        val FIRST_INSETTER = SystemDiagnosticLambda(1)
        val SECOND_TYPE = SystemDiagnosticLambda(2)
        val SECOND_INSETTER = SystemDiagnosticLambda(3)
    }
}
