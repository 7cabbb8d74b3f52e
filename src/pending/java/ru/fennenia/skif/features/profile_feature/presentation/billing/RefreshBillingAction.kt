package ru.fennenia.skif.features.profile_feature.presentation.billing

import com.skydoves.sandwich.g_2
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class RefreshBillingAction(private val vm: BillingViewModel, private val start: Boolean) {
    suspend operator fun invoke(syntax: SimpleSyntax<BillingState, BillingItem>) {
        syntax.reduce { state.copy(isRefreshing = true) }
        // isRefreshing is set before the load, so it is true while loadBillInfo runs.
        val response = vm.profileUseCase.repository.loadBillInfo(start)
        // Only a g_2 response clears isRefreshing; handleErrorResponse receives every response.
        if (response is g_2<*>) syntax.reduce { state.copy(isRefreshing = false) }
        vm.handleErrorResponse(response)
    }
}
