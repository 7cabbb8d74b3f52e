package ru.fennenia.newsmanager.domain.worker

import ru.fennenia.newsmanager.domain.usecases.NewsPagingSource

/**
 * Reads worker.newsUseCase on each call, not once at construction.
 */
class ContextSupplier(val worker: NewsSyncWorker) : () -> NewsPagingSource {
    override fun invoke(): NewsPagingSource {
        return worker.newsUseCase
    }

}
