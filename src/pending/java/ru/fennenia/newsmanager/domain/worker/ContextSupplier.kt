package ru.fennenia.newsmanager.domain.worker

/**
 * Reads worker.newsUseCase on each call, not once at construction.
 */
class ContextSupplier(val worker: NewsSyncWorker) : () -> NewsUseCase {
    override fun invoke(): NewsUseCase {
        return worker.newsUseCase
    }

}
