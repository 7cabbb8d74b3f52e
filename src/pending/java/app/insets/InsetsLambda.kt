package app.insets

import de.d_2
import de.e_2
import functions.Unary
import kotlin.jvm.internal.Lambda

// Mode 0 is the inset type block, any other mode the insetter block that uses it
class InsetsLambda(val mode: Int) : Lambda<Unit>(1), Unary<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            // Each mode casts its argument to its own type, so passing the other type throws
            // ClassCastException.
            0 -> d_2.b(p1 as d_2)
            else -> e_2.a(p1 as e_2, false, false, true, typeInsets, 251)
        }
    }

    companion object {
        val typeInsets = InsetsLambda(0)
        val applyInsetter: InsetsLambda = InsetsLambda(1)
    }
}
