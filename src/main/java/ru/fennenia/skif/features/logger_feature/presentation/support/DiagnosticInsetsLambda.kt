/*
 * One callable class stands for three callbacks, chosen by an integer. Kind 1 sets status bar
 * insets and hands the type block to the kind 0 instance, which applies padding.
 */
package ru.fennenia.skif.features.logger_feature.presentation.support

import androidx.fragment.app.Fragment
import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl
import ru.fennenia.skif.databinding.FragmentDiagnosticBinding

/** Insetter and view binding callbacks of the diagnostic screen, selected by [kind]. */
internal class DiagnosticInsetsLambda(private val kind: Int) : (Any) -> Any {
    /**
     * Each kind casts its argument, so calling an instance with the wrong target type throws
     * ClassCastException. Any kind other than 0 or 1 binds the fragment's view.
     */
    override fun invoke(target: Any): Any = when (kind) {
        1 -> (target as InsetterDsl).type(statusBars = true) { DiagnosticInsetsLambda.typeConfigurator(this) }
        0 -> (target as InsetterApplyTypeDsl).padding()
        else -> FragmentDiagnosticBinding.bind((target as Fragment).requireView())
    }
    companion object {
        val insetsApplier = DiagnosticInsetsLambda(1)
        val typeConfigurator = DiagnosticInsetsLambda(0)
    }
}
