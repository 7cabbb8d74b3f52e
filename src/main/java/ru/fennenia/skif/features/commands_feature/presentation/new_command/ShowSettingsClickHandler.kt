/*
 * On click, navigates to the command units screen through the view model's prefs. When prefs is
 * null, the click does nothing.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import app.navigation2.MoveCameraAction
import android.view.View
import kotlin.jvm.internal.Lambda
import app.navigation.RootFragmentFactory

internal class ShowSettingsClickHandler(private val `this$0`: NewCommandFormFragment) : Lambda<Unit>(1),
    (View) -> Unit {
    override fun invoke(p1: View) {
        `this$0`.viewModel.prefs?.navigate(MoveCameraAction(RootFragmentFactory.COMMAND_UNITS), false)
    }
}
