/*
 * Switches the active company and routes the user by the outcome. It raises the view model's
 * loading flag and calls the main repository's changeCompany on the IO dispatcher. On success it
 * navigates to the home route. A 403 error opens the change-password screen. The loading flag is
 * cleared once the request returns.
 */
package ru.fennenia.skif.features.profile_feature.presentation.select_company

import com.google.common.primitives.a_2
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.RootFragmentFactory
import app.navigation.RootHomeRoute
import app.navigation2.MoveCameraAction
import ru.fennenia.skif.features.profile_feature.data.repository.ProfileRepositoryImpl
import ru.fennenia.skif.main_feature.data.repository.MainRepositoryImpl

internal suspend fun SelectCompanyViewModel.changeCompanyFlow(id: String) {
    isLoading.emit(true)
    withContext(Dispatchers.IO) {
        ((companiesUseCase.api as ProfileRepositoryImpl).mainRepository as MainRepositoryImpl).changeCompany(id).suspendOnSuccess {
            // Success callbacks run on the IO dispatcher, so navigation is posted to the main
            // scope to reach the router on the main thread.
            MainScope().launch {
                router.navigate(RootHomeRoute.ROOT_HOME) // the main flow's home tab (on the root router it replaced the main flow)
            }
        }.onException { a_2.U0(message) }
            .onError {
                when (response.code()) {
                    // Only code 403 is handled, opening the change-password screen; other error
                    // codes fall through silently.
                    403 -> MainScope().launch { router.navigate(MoveCameraAction(RootFragmentFactory.CHANGE_PASSWORD)) }
                    else -> Unit
                }
            }
    }
    // Reached after withContext returns, whatever the outcome, so the flag can drop before the
    // posted navigation runs.
    isLoading.emit(false)
}
