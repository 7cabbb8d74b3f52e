package ar

import kotlinx.coroutines.flow.Flow
import ru.fennenia.skif.model.SkifUnit

/** The units of the active company for the AR screen (implemented by ArRepositoryImpl). */
interface ArRepository {
    suspend fun loadActiveCompanyCache(): Flow<List<SkifUnit>>
}
