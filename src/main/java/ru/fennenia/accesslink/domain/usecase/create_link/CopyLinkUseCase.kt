package ru.fennenia.accesslink.domain.usecase.create_link

import accesslink.state.LinkInfo
import accesslink.state.copy
import links.LinkRepository

class CopyLinkUseCase(
    private val repository: LinkRepository
) {
    /**
     * A unit link: unlike the group link, this keeps the unit ids and clears only the group ids
     * before handing the copy to the repository.
     */
    @JvmName("invoke")
    suspend operator fun invoke(linkInfo: LinkInfo): Result<String> {
        val linkInfo = linkInfo.copy(groupsIds = null)
        return repository.getLocatorUrl(linkInfo)
    }
}
