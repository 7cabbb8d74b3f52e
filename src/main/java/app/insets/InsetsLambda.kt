package app.insets

import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl
import functions.Unary
import kotlin.jvm.internal.Lambda

// Mode 0 is the inset type block, any other mode the insetter block that uses it
class InsetsLambda(val mode: Int) : Lambda<Unit>(1), Unary<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            // Each mode casts its argument to its own type, so passing the other type throws
            // ClassCastException.
            0 -> (p1 as InsetterApplyTypeDsl).padding()
            else -> (p1 as InsetterDsl).type(false, false, true, f = typeInsets)
        }
    }

    companion object {
        val typeInsets = InsetsLambda(0)
        val applyInsetter: InsetsLambda = InsetsLambda(1)
    }
}
