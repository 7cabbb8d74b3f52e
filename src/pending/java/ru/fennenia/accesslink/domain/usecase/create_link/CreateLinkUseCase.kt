package ru.fennenia.accesslink.domain.usecase.create_link

import accesslink.state.LinkInfo
import repository.LinkRepository

/**
 * **Сценарий: Создание и получение ссылки**
 *
 * Сценарий для создания новой ссылки и получения её данных.
 *
 *  @property repository Репозиторий локаторов, через который осуществляется создание и получение данных.
 *
 *
 * @see LinkInfo
 */
class CreateLinkUseCase(
    private val repository: LinkRepository
) {
    /**
     * Returns whatever Result the repository produces for the cleared copy.
     */
    suspend operator fun invoke(linkInfo: LinkInfo): Result<LinkInfo> {
        // Only id is cleared, so the repository never sees the caller's id; every other field is
        // passed as given.
        val linkInfo = linkInfo.copy(id = null)
        return repository.getLocatorUrl(linkInfo)
    }
}
