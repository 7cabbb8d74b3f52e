package links

import accesslink.state.LinkInfo
import accesslink.state.Locator

/** Access links on the server: create one (the link's URL back), update one, delete one. */
interface LinkRepository {
    suspend fun getLocatorUrl(s: LinkInfo): Result<String>
    suspend fun deleteLocator(locatorId: String): Result<Unit>
    suspend fun submitLocator(y: Locator): Result<String>
}
