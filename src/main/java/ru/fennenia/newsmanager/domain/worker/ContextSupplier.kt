package ru.fennenia.newsmanager.domain.worker

import ru.fennenia.newsmanager.domain.usecases.NewsPagingSource

/**
 * Builds a new source from worker.newsUseCase's api and context on each call: the Pager asks for a
 * new instance on each refresh and rejects one it has used.
 */
class ContextSupplier(val worker: NewsSyncWorker) : () -> NewsPagingSource {
    override fun invoke(): NewsPagingSource {
        return worker.newsUseCase.run { NewsPagingSource(api, context) }
    }

}
