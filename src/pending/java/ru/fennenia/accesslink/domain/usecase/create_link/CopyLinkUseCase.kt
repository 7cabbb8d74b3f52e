package ru.fennenia.accesslink.domain.usecase.create_link

import accesslink.state.LinkInfo
import repository.LinkRepository

class CopyLinkUseCase(
    private val repository: LinkRepository
) {
    /**
     * Unlike creation, this keeps id and clears only locatorId before handing the copy to the
     * repository.
     */
    suspend operator fun invoke(linkInfo: LinkInfo): Result<LinkInfo> {
        val linkInfo = linkInfo.copy(locatorId = null)
        return repository.getLocatorUrl(linkInfo)
    }
}
