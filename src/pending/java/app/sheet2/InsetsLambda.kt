package app.sheet2

import de.d_2
import de.e_2
import kotlin.jvm.internal.Lambda

/**
 * type 0 requires a d_2 argument and any other value an e_2; other arguments fail the cast.
 */
class InsetsLambda(val type: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                d_2.a(p1 as d_2)
            }

            else -> {
                // 251 is the default-argument mask of the call
                e_2.a(p1 as e_2, false, false, true, INSET_TYPE, 251)
            }
        }
    }

    companion object {
        val INSET_TYPE = InsetsLambda(0)
        val INSET_APPLIER = InsetsLambda(1)
    }
}
