package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.view.View
import app.navigation.RootFragmentFactory
import app.navigation2.MoveCameraAction

/** The server list's custom-server button: opens the custom server screen (AUTH_MAIN). */
class ConnectClickHandler(private val fragment: AuthServersFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.viewModel.router.navigateTo(MoveCameraAction(RootFragmentFactory.AUTH_MAIN))
    }
}
