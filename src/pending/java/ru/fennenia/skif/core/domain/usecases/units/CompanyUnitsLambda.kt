package ru.fennenia.skif.core.domain.usecases.units

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.fennenia.skif.data.repositories.StateFlowRepository
import ru.fennenia.skif.model.Company

class CompanyUnitsLambda(private val useCase: GetUnitsByCompanyUseCase) {
    suspend operator fun FlowCollector<Any?>.invoke(company: Company) {
        val companyId = company.id
        // Throws ClassCastException unless the repository is a StateFlowRepository.
        val dao = (useCase.repository as StateFlowRepository<Any?>).primaryDao

        emitAll(dao.flowByCompanyId(
            companyId = companyId
        ))
    }
}
