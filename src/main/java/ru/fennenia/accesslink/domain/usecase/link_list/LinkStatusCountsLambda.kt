/*
 * Counts the stored locators for each of three link statuses, querying once per status, and
 * returns the counts in a map keyed Expired, Active and Planned.
 */
package ru.fennenia.accesslink.domain.usecase.link_list

import accesslink.state.LinkStatus
import ru.fennenia.accesslink.data.repository.LocatorRepositoryImpl

class LinkStatusCountsLambda(
    private val holder: LinkListRepositoryHolder
) {
    suspend operator fun invoke(): Map<LinkStatus, Int> {
        // The holder's repository must be a LocatorRepositoryImpl, or this cast throws
        // ClassCastException.
        val repository = holder.repository as LocatorRepositoryImpl
        val expired = repository.countByStatus(LinkStatus.Expired)
        val active = repository.countByStatus(LinkStatus.Active)
        val planned = repository.countByStatus(LinkStatus.Planned)
        return mapOf(
            LinkStatus.Expired to expired,
            LinkStatus.Active to active,
            LinkStatus.Planned to planned
        )
    }
}
