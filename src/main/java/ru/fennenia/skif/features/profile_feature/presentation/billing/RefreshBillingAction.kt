/*
 * Reloads bill info through the profile use case API and sets isLoading before the request runs.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing

import com.skydoves.sandwich.ApiResponse.Success
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.features.profile_feature.presentation.billing.BillingViewModel.Companion.handleErrorResponse

class RefreshBillingAction(private val vm: BillingViewModel, private val start: Boolean) {
    suspend operator fun invoke(syntax: SimpleSyntax<BillingState, Any>) {
        // This is set before the request so the UI shows loading while it runs.
        syntax.reduce { state.copy(isLoading = true) }
        val response = vm.profileUseCase.api.loadBillInfo(start)
        // Only a Success response clears isRefreshing; handleErrorResponse receives every response.
        if (response is Success<*>) syntax.reduce { state.copy(isLoading = false) }
        // Non-success responses leave isLoading true in this method, and handling them is left to
        // handleErrorResponse.
        vm.handleErrorResponse(response)
    }
}
