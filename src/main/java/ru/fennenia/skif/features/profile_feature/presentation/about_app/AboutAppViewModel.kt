/*
 * Declares a ViewModel that keeps a CommandDispatcher reference and exposes no state.
 */
package ru.fennenia.skif.features.profile_feature.presentation.about_app

import androidx.lifecycle.ViewModel
import network.CommandDispatcher

internal class AboutAppViewModel(
    private val appInfoSource: CommandDispatcher
) : ViewModel() {

}
