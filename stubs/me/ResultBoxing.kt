// Stand-in for the obfuscated names of kotlin.Result that the Java state machines construct (me.k_2, me.Result, results/core/lang/result/runtime.Result):
// Java cannot call Result's box-impl/exceptionOrNull-impl, so these hand the raw value to the real kotlin.Result.
package me

object ResultBoxing {
    /** Result.box-impl: wraps a raw result value (a value or a Result.Failure) in a real kotlin.Result. */
    @JvmStatic fun box(value: Any?): Any = Result.success(value)

    /** Result.exceptionOrNull-impl on a raw result value. */
    @JvmStatic fun exceptionOrNull(value: Any?): Throwable? = Result.success(value).exceptionOrNull()
}
