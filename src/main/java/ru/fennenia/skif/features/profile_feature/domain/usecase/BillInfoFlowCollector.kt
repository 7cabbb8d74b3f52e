package ru.fennenia.skif.features.profile_feature.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.BillInfo
import ru.fennenia.skif.model.User

/**
 * FlowCollector, который преобразует User в BillInfo? и эмитит этот Flow
 * в downstream
 */
internal class BillInfoFlowCollector(
    private val downstream: FlowCollector<BillInfo?>
): FlowCollector<User> {
    /**
     * Emits null when the user has no active company, so downstream still sees every user update.
     */
    override suspend fun emit(value: User) {
        val billInfo = value.activeCompany?.billInfo
        downstream.emit(billInfo)
    }
}
