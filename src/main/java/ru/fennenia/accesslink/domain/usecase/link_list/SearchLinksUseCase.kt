package ru.fennenia.accesslink.domain.usecase.link_list

import links.LinkRepository

/**
 * Передаёт строковый идентификатор в репозиторий локаторов и возвращает результат операции.
 */
class SearchLinksUseCase(
    private val repository: LinkRepository
) {
     /**
      * The repository's Result is returned unchanged.
      */
     @JvmName("search")
     suspend fun search(query: String): Result<Unit> {
        return repository.deleteLocator(query)
    }
}
