/*
 * Forwards the active company id of each upstream user to a downstream collector.
 */
package ru.fennenia.skif.main_feature.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.User

internal class CompanyIdCollector<T>(
    private val downstream: FlowCollector<String?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value must be a User; a user with no active company sends null.
        downstream.emit((value as User).activeCompany?.id)
    }
}
