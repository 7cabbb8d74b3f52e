package ru.fennenia.accesslink.domain.usecase

import accesslink.state.LinkInfo
import accesslink.state.Locator
import links.LinkRepository

/**
 * **Сценарий: Получение информации о ссылке по локатору**
 *
 * Передаёт локатор в репозиторий и возвращает результат загрузки данных ссылки.
 *
 * @property repository Репозиторий локаторов, через который осуществляется загрузка данных ссылки.
 *
 * @see LinkInfo
 */
class FetchLinkUseCase(
    private val repository: LinkRepository
) {

    /**
     * The locator goes to the repository without checks, and the repository's Result is returned
     * unchanged.
     */
    @JvmName("invoke")
    suspend operator fun invoke(locator: Locator): Result<String> =
        repository.submitLocator(locator)
}
