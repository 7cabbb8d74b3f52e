/*
 * Forwards each incoming user's active company to the downstream collector and skips users whose
 * activeCompany is null, so downstream never receives null despite its nullable type.
 */
package ru.fennenia.skif.core.domain.usecases.company

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.model.User

class ActiveCompanyCollector(private val downstream: FlowCollector<Company?>) : FlowCollector<User> {
    override suspend fun emit(value: User) {
        val activeCompany = value.activeCompany
        if (activeCompany != null) {
            downstream.emit(activeCompany)
        }
    }
}
