package app.sheet2

import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl
import kotlin.jvm.internal.Lambda

/**
 * type 0 requires an InsetterApplyTypeDsl argument and any other value an InsetterDsl; other arguments fail the cast.
 */
class InsetsLambda(val type: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                (p1 as InsetterApplyTypeDsl).padding()
            }

            else -> {
                // 251 is the default-argument mask of the call: only statusBars and f are given
                (p1 as InsetterDsl).type(statusBars = true, f = INSET_TYPE)
            }
        }
    }

    companion object {
        val INSET_TYPE = InsetsLambda(0)
        val INSET_APPLIER = InsetsLambda(1)
    }
}
