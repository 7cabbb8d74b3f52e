/*
 * Handles a unit-stop action by opening the locator screen on its create-link route. It reports an
 * analytics event, saves the stopped unit as the selection, navigates, and then clears the bridge.
 */
package ru.fennenia.skif.features.annotation.presentation

import androidx.core.os.bundleOf
import ru.fennenia.skif.features.access_link_feature.presentation.LocatorsFragment
import app.unit.ClearAllAction
import app.unit.UnitStopAction
import kotlinx.coroutines.CoroutineScope
import metrica.events.MetricaReporter
import app.unit.AdditionalActionsItem
import app.navigation2.MoveCameraAction
import ru.fennenia.accesslink.presentation.navigation.NavigationRoute

internal class GoToCreateUnitLocatorAction(
    private val viewModel: AnnotationFragmentViewModel,
    private val action: UnitStopAction,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        MetricaReporter.report(
            "go_to_create_unit_locator",
            AdditionalActionsItem(),
        )
        // The saved selection is a one-element list that holds only this action's unit.
        viewModel.saveAnnotationsUseCase.saveSelectedUnits(listOf(action.unitId))
        // The camera action's factory builds a LocatorsFragment whose start-screen argument is the
        // create-link route.
        viewModel.router.navigate(
            MoveCameraAction { LocatorsFragment().apply { arguments = bundleOf("start_screen_param" to NavigationRoute.createLink.route) } },
            true,
        )
        // ClearAllAction is sent only after navigate returns.
        viewModel.bridge.send(ClearAllAction.INSTANCE)
    }

}
