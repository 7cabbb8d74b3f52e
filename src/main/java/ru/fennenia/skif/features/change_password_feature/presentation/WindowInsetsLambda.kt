/*
 * Two shared instances of one function class. applyInsetsHandler, given an InsetterDsl, picks an
 * inset type with the third flag set and passes typeInsetsHandler, which applies padding for it.
 */
package ru.fennenia.skif.features.change_password_feature.presentation

import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl

class WindowInsetsLambda(val kind: Int) : Function1<Any?, Unit> {
    companion object {
        val typeInsetsHandler = WindowInsetsLambda(0)
        val applyInsetsHandler = WindowInsetsLambda(1)
    }

    /**
     * The cast throws ClassCastException if an instance receives the other DSL type.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val it = arg as InsetterApplyTypeDsl
                it.padding()
            }
            else -> {
                val it = arg as InsetterDsl
                it.type(false, false, true, f = typeInsetsHandler)
            }
        }
        return
    }

}
