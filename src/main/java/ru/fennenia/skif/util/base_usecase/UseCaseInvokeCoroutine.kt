/*
 * Wraps a use case and its parameter as a suspend function over a CoroutineScope; invoking it
 * ignores the scope and returns doExecute(param).
 */
package ru.fennenia.skif.util.base_usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class UseCaseInvokeCoroutine(private val useCase: SuspendUseCase<Any?, Any?>, private val param: Any?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = useCase.doExecute(param)
}
