/*
 * A Throwable handler that ignores its argument and always throws IllegalStateException; the
 * shared instance has arity 1.
 */
package app.executors

import functions.Unary
import kotlin.jvm.internal.Lambda

class NotImplementedErrorHandler(arity: Int) : Lambda<Any?>(arity), Unary<Throwable, Any?> {
    override fun invoke(p1: Throwable): Any {
        throw IllegalStateException("Error not implemented".toString())
    }

    companion object {
        val instance = NotImplementedErrorHandler(1)
    }
}
