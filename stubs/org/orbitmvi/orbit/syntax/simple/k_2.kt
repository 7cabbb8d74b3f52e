// Stand-in for the obfuscated file facade of orbit's `syntax.simple` extensions (a = intent,
// b = postSideEffect, c = reduce), handing on to orbit 12's ContainerHost and Syntax members.
package org.orbitmvi.orbit.syntax.simple

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

object k_2 {
    @JvmStatic
    fun <S : Any, SE : Any> a(host: ContainerHost<S, SE>, registerIdling: Boolean, transformer: suspend Syntax<S, SE>.() -> Unit): Job =
        host.intent(registerIdling, transformer)

    @JvmStatic
    suspend fun <S : Any, SE : Any> b(syntax: Syntax<S, SE>, sideEffect: SE) = syntax.postSideEffect(sideEffect)

    @JvmStatic
    suspend fun <S : Any, SE : Any> c(syntax: Syntax<S, SE>, reducer: IntentContext<S>.() -> S) = syntax.reduce(reducer)
}
