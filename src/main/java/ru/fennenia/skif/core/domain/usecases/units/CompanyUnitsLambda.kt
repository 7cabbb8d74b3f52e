/*
 * Given a company, streams its units by forwarding every value from the primary DAO's flow for
 * that company's id into the collector.
 */
package ru.fennenia.skif.core.domain.usecases.units

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.fennenia.skif.data.repositories.StateFlowRepository
import ru.fennenia.skif.model.Company

class CompanyUnitsLambda(completion: Continuation<*>?, private val useCase: GetUnitsByCompanyUseCase) : suspend (FlowCollector<Any?>, Company) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, company: Company) {
        val companyId = company.id
        // Throws ClassCastException unless the repository is a StateFlowRepository.
        val dao = (useCase.repository as StateFlowRepository).primaryDao

        // Generics are erased at runtime, so the cast only checks that the object is a Flow, and
        // emitAll suspends until that flow completes or the caller is cancelled.
        collector.emitAll(dao.flowByCompanyId(
            companyId
        ) as Flow<Any?>)
    }
}
