package ru.fennenia.skif.features.commands_feature.data

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.User

// Passes on the active company id of each user as a string ("null" when there is none).
class CompanyIdMappingCollector(
    val downstream: FlowCollector<String>,
) : FlowCollector<User> {

    override suspend fun emit(value: User) {
        // Emits once per incoming user, even when the company id repeats.
        downstream.emit(value.activeCompany?.id.toString())
    }
}
