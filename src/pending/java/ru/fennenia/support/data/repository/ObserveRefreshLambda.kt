package ru.fennenia.support.data.repository

import kotlinx.coroutines.flow.collectLatest
import support2.SupportAction

/**
 * Наблюдение за запросом на обновление: при срабатывании обновляет состояние через
 * [SupportAction], а затем сигналит в [resultEvents].
 */
suspend fun SupportRepository.observeRefresh() {
    // With collectLatest, a newer error value can cancel this pass before resultEvents is
    // signalled.
    scopeProvider.error.collectLatest {
        scopeProvider.update(SupportAction())
        resultEvents.emit(Unit)
    }
}
