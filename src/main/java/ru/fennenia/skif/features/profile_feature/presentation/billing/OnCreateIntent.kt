package ru.fennenia.skif.features.profile_feature.presentation.billing

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.model.BillingHistory

/**
 * Container onCreate of BillingViewModel: every user-settings update that carries the active
 * company's bill info is reduced into state; settings without one leave the state as it is.
 */
class OnCreateIntent(private val vm: BillingViewModel) : suspend (SimpleSyntax<BillingState, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<BillingState, Any>) {
        // The history's pages go into state in their own intent, as the settings below are collected for good.
        @Suppress("UNCHECKED_CAST")
        vm.intent { (vm.profileUseCase.sessionsFlow as Flow<PagingData<BillingHistory>>).cachedIn(vm.viewModelScope).collect { reduce { state.copy(transactions = it) } } }
        vm.userSettingsManager.settingsFlow.collect { settings ->
            settings.activeCompany?.billInfo?.let { syntax.reduce(BillInfoReducer(it)) }
        }
    }
}
