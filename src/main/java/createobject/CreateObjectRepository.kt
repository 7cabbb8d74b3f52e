package createobject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.fennenia.skif.data.api.models.unit.CreateUnitRequest
import ru.fennenia.skif.features.create_object_feature.repository.CompanyDtoLoader
import ru.fennenia.skif.features.create_object_feature.repository.CreateObjectRepositoryImpl
import ru.fennenia.skif.model.CompanyDto

/**
 * Registration of a tracker box by QR code: the unit-type and time-zone dictionaries the form offers, the user's
 * companies (the active one first) and the create call. CreateObjectRepositoryImpl holds the sources they read.
 */
interface CreateObjectRepository {
    private val impl get() = this as CreateObjectRepositoryImpl

    suspend fun getUnitTypeDictionary() = impl.remoteDataSource.api.getDictionary("unit_type")

    suspend fun getTimezonesDictionary() = impl.remoteDataSource.api.getDictionary("timezone")

    fun getCompanies(): Flow<List<CompanyDto>> = impl.userSettingsManager.settingsFlow.map { user ->
        CompanyDtoLoader()(user.activeCompany?.id.orEmpty(), user.companies.orEmpty().map { it.toDto().toEntity() })
    }

    suspend fun createUnitFromQrCode(request: CreateUnitRequest) = impl.remoteDataSource.api.createUnit(request)
}
