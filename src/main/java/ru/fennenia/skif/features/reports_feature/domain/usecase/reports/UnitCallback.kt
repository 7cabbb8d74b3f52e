/*
 * A one-argument function object that takes a string and returns Unit; the companion keeps two
 * shared instances built with kinds 0 and 1.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.reports

import kotlin.jvm.internal.Lambda

/**
 * Callback that accepts a name and ignores it.
 */
class UnitCallback(val kind: Int) : Lambda<Unit>(1), (String) -> Unit, functions.Unary<String, Unit> {

    /**
     * Both branches yield Unit, so kind never changes the result.
     */
    override fun invoke(name: String) = when (kind) {
        0 -> Unit
        else -> Unit
    }

    companion object {
        @JvmField
        val arity0 = UnitCallback(0)

        @JvmField
        val arity1 = UnitCallback(1)
    }
}
