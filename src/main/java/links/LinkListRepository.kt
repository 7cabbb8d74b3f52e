package links

import accesslink.state.LinkStatus
import com.skydoves.sandwich.ApiResponse
import ru.fennenia.accesslink.data.dto.LocatorsListResponse

/** The cached list of access links: fetch them all from the server into the cache, count them by status. */
interface LinkListRepository {
    suspend fun downloadAll(): ApiResponse<LocatorsListResponse>
    suspend fun countByStatus(locatorStatus: LinkStatus): Int
}
