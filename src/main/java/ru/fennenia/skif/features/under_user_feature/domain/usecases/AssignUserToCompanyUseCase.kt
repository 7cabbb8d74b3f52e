/*
 * Assigns a user to the current company by sending both ids to the repository, and refreshes the
 * profile only when that succeeds; the repository's Result is returned unchanged either way.
 */
package ru.fennenia.skif.features.under_user_feature.domain.usecases

import ru.fennenia.skif.core.domain.usecases.company.CompanyFlowUseCase
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileUseCase
import ru.fennenia.skif.features.under_user_feature.data.repository.UnderUserRepositoryImpl
import ru.fennenia.skif.model.Company

class AssignUserToCompanyUseCase(
    private val repository: UnderUserRepositoryImpl,
    private val companyUseCase: CompanyFlowUseCase,
    private val profileUseCase: ProfileUseCase,
) {
    @JvmName("execute")
    suspend fun execute(userId: String): Result<Unit> {
        // Precondition: the company flow use case must yield a Company, or this cast throws before
        // any request is made.
        val company = companyUseCase.execute(Unit) as Company
        val result = repository.requestWithErrorMessage(userId = userId, companyId = company.id)

        if (result.isSuccess) {
            profileUseCase.profileRepository.getProfile()
        }

        return result
    }
}
