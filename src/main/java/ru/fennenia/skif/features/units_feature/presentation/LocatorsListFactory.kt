package ru.fennenia.skif.features.units_feature.presentation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.navigation2.FragmentFactory as ScreenFactory
import ru.fennenia.accesslink.presentation.navigation.NavigationRoute
import ru.fennenia.skif.features.access_link_feature.presentation.LocatorsFragment

/**
 * Opens the locators screen on its links list (the units list toolbar's link action).
 */
object LocatorsListFactory : ScreenFactory {
    override fun create(argument: FragmentFactory): Fragment =
        LocatorsFragment().apply { arguments = bundleOf("start_screen_param" to NavigationRoute.linksList.route) }
}
