/*
 * Runs as an Orbit intent over a User state. It first hands an analytics report to a separate view
 * model intent. It then switches to the main dispatcher and navigates, picking the target screen
 * from the user's role and support type.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import app.model.StringEntry
import app.navigation2.FragmentFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import metrica.events.MetricaReporter
import app.navigation2.MoveCameraAction
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.model.RoleModel
import ru.fennenia.skif.model.SupportType
import ru.fennenia.skif.model.User
import ru.fennenia.skif.features.support_feature.presentation.SupportFragment
import app.navigation.RootFragmentFactory

// Reports the support click, then opens the support screen that fits the user's role and support type.
suspend fun SimpleSyntax<User, *>.LoadProfileIntent(
    viewModel: ProfileScreenViewModel
) {
    // The report runs in its own view model intent rather than inline here.
    viewModel.intent(true) {
        MetricaReporter.report("profile", StringEntry("go_to_support"))
    }
    // The role check and the navigator calls both run inside this main-dispatcher block.
    withContext(Dispatchers.Main) {
        // A missing role counts as NO_ACCESS, so it falls below SUPERVISOR and takes the logs
        // branch.
        val role = state.role ?: RoleModel.NO_ACCESS

        // This branch needs both a role at or above SUPERVISOR and HelpDeskEddy support. For
        // example, a SUPERVISOR with any other support type goes to the logs screen.
        if (role >= RoleModel.SUPERVISOR && state.skifSupportType == SupportType.HelpDeskEddy) {
            viewModel.navigator.navigateTo(
                MoveCameraAction(FragmentFactory { SupportFragment.create(-1) }),
                true
            )
        } else {
            viewModel.navigator.navigateTo(MoveCameraAction(RootFragmentFactory.SUPPORT_LOGS), true)
        }
    }
}
