package ru.fennenia.skif.util.base_usecase

/**
 * Suspends for as long as doExecute does and returns its result unchanged.
 */
internal suspend fun <P, R> UseCase<P, R>.useCaseInvokeCoroutine(param: P): R {
    return doExecute(param)
}
