/*
 * Turns each User into a CompanyList holding its active company and its companies, and emits that
 * list to the downstream collector.
 */
package ru.fennenia.skif.features.profile_feature.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.model.User

// часть цепочки FlowCollector
internal class ActiveCompanyMapper(
    private val downstream: FlowCollector<CompanyList>
): FlowCollector<User> {
    override suspend fun emit(value: User) {
        // Matches by id, giving null when companies is null or no company has the active company's
        // id.
        val activeCompany = value.companies?.firstOrNull { company ->
            company.id == value.activeCompany?.id
        }

        // активная компания идёт первой
        val allCompanies = value.companies?.sortedWith(
            compareByDescending<Company> { company -> company.id == value.activeCompany?.id }
        ) ?: emptyList()

        val companyList = CompanyList(activeCompany, allCompanies)
        // Эмитим в следующий
        downstream.emit(companyList)
    }
}
