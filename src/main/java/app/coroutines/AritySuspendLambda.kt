/*
 * Base class for suspend lambdas whose arity comes from the constructor; with no completion it
 * prints as a lambda, otherwise as a continuation.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class AritySuspendLambda(override val arity: Int, completion: Continuation<Any>?) :
    SuspendContinuation(completion), FunctionBase<Any> {

    override fun toString(): String =

        if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
