/*
 * Turns slot events from the additional-settings layout into screen navigation, a back exit or a
 * background data reset. The layout calls onEvent. That either pushes a screen through the router
 * with the true flag, calls exit, or starts the profile use case on the IO dispatcher.
 */
package ru.fennenia.skif.features.profile_feature.presentation.additional

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation2.MoveCameraAction
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import mvi.UiEvent
import network.CommandDispatcher
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileUseCase
import app.navigation.ScreenFragmentFactory
import app.navigation.RootFragmentFactory

class AdditionalScreenViewModel(
    val router: CommandDispatcher,
    val profileUseCase: ProfileUseCase
) : ViewModel() {

    /**
     * Each slot event maps to exactly one action. Any event not listed here is ignored.
     */
    fun onEvent(event: UiEvent) {
        when (event) {
            is AdditionalFooterSlot -> router.navigateTo(MoveCameraAction(ScreenFragmentFactory.AUTH_QR), true)
            is AdditionalTopBarSlot -> viewModelScope.launch(Dispatchers.IO) {
                // This runs inside viewModelScope, so clearing the ViewModel cancels it. No result
                // or error goes back to the caller.
                profileUseCase.clearDatabaseAndReload()
            }
            is AdditionalContentSlot -> router.navigateTo(MoveCameraAction(ScreenFragmentFactory.PRIVACY_POLICY), true)
            is AdditionalBottomBarSlot -> router.navigateTo(
                MoveCameraAction(
                    RootFragmentFactory.DELETE_ACCOUNT
                ), true
            )
            is AdditionalHeaderSlot -> router.exit()
        }
    }
}
