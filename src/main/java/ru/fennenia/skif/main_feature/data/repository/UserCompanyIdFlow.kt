/*
 * Yields active company ids; each source User passes through UserCompanyIdCollector, which sets up
 * notifications and skips users without an id.
 */
package ru.fennenia.skif.main_feature.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.User

class UserCompanyIdFlow(
    private val source: Flow<User>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(UserCompanyIdCollector<User>(collector))
    }
}
