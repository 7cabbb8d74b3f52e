package ru.fennenia.accesslink.domain.usecase.create_link

import accesslink.state.LinkInfo
import accesslink.state.copy
import links.LinkRepository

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
    @JvmName("invoke")
    suspend operator fun invoke(linkInfo: LinkInfo): Result<String> {
        // A group link: only the unit ids are cleared, so the repository sends the group; every
        // other field is passed as given.
        val linkInfo = linkInfo.copy(unitsIds = null)
        return repository.getLocatorUrl(linkInfo)
    }
}
