package ru.fennenia.skif.features.profile_feature.presentation.billing

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Container onCreate of BillingViewModel: every user-settings update that carries the active
 * company's bill info is reduced into state; settings without one leave the state as it is.
 */
class OnCreateIntent(private val vm: BillingViewModel) : suspend (SimpleSyntax<BillingState, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<BillingState, Any>) {
        vm.userSettingsManager.settingsFlow.collect { settings ->
            settings.activeCompany?.billInfo?.let { syntax.reduce(BillInfoReducer(it)) }
        }
    }
}
