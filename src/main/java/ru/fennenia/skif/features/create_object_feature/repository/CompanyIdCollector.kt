/*
 * Adapts a User flow into a flow of active company ids, emitting null whenever the user has no
 * active company.
 */
package ru.fennenia.skif.features.create_object_feature.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.User

class CompanyIdCollector(val delegate: FlowCollector<String?>) : FlowCollector<User> {

    override suspend fun emit(value: User) {
        val activeCompany = value.activeCompany
        this.delegate.emit(activeCompany?.id)
    }

}
