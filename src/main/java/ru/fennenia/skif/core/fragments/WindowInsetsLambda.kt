/*
 * One class serves as four Insetter configuration lambdas, chosen by kind. Kinds 1 and 3 select
 * status-bar insets for the back and map-type buttons and hand the type block to kinds 0 and 2,
 * which apply those insets as margins. Passing the wrong DSL object for a kind makes the cast
 * throw.
 */
package ru.fennenia.skif.core.fragments

import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl

class WindowInsetsLambda(
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            // Inset actions applied inside a type selection
            0, 2 -> (p1 as InsetterApplyTypeDsl).margin()
            // Insetter configurations for the buttons
            1, 3 -> applyType(p1 as InsetterDsl)
        }
    }

    fun applyType(scope: InsetterDsl) {
        when (kind) {
            1 -> scope.type(statusBars = true, f = backButtonTypeInsets)
            else -> scope.type(statusBars = true, f = mapTypeButtonTypeInsets)
        }
    }

    companion object {
        @JvmField
        val backButtonTypeInsets = WindowInsetsLambda(0)

        @JvmField
        val backButtonInsets = WindowInsetsLambda(1)

        @JvmField
        val mapTypeButtonTypeInsets = WindowInsetsLambda(2)

        @JvmField
        val mapTypeButtonInsets = WindowInsetsLambda(3)
    }
}
