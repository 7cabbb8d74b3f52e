/*
 * Rethrows any throwable it is given; the collector argument is not used.
 */
package ru.fennenia.support.domain.usecase

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorHandler {
    suspend fun handleError(
        collector: FlowCollector<*>,
        throwable: Throwable
    ) {
        // Пробрасываем ошибку дальше
        throw throwable
    }
}
