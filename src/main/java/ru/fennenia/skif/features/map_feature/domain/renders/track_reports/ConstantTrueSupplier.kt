/*
 * A function object that returns true whatever its kind. Each of the two shared instances carries
 * a kind, and invoke returns the same value for both.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track_reports

class ConstantTrueSupplier(
    private val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return when (kind) {
            0 -> true
            else -> true
        }
    }

    companion object {
        @JvmField
        val KIND_ZERO = ConstantTrueSupplier(0)

        @JvmField
        val KIND_ONE = ConstantTrueSupplier(1)
    }
}
