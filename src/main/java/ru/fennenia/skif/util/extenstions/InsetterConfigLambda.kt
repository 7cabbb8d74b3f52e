/*
 * Holds two shared Insetter config lambdas: insetsLambda asks for status-bar insets and hands
 * typeLambda, which applies them as padding.
 */
package ru.fennenia.skif.util.extenstions

import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl

// kind 0 configures a type block, any other kind configures an applyInsetter block
internal class InsetterConfigLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // The receiver must match kind, or the cast throws ClassCastException.
            0 -> (p1 as InsetterApplyTypeDsl).padding()
            else -> (p1 as InsetterDsl).type(statusBars = true, f = InsetterConfigLambda.typeLambda)
        }
    }

    companion object {
        @JvmField
        val typeLambda = InsetterConfigLambda(0)

        @JvmField
        val insetsLambda = InsetterConfigLambda(1)
    }
}
