package ru.fennenia.skif.features.annotation.presentation

import androidx.core.os.bundleOf
import app.unit.ClearAllAction
import app.unit.UnitStopAction
import events.EventSink
import kotlinx.coroutines.CoroutineScope
import metrica.events.MetricaReporter
import ru.fennenia.skif.features.units_feature.domain.DefaultKeyValueOption
import app.navigation2.MoveCameraAction
import app.navigation2.FragmentFactory
import ru.fennenia.accesslink.presentation.navigation.NavigationRoute
import ru.fennenia.skif.features.access_link_feature.presentation.LocatorsFragment

internal class GoToCreateUnitLocatorAction(
    private val viewModel: AnnotationFragmentViewModel,
    private val action: UnitStopAction,
) {

    /**
     * Steps run in order: analytics, save, navigate, then ClearAllAction. An exception in one step
     * stops all later steps.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        MetricaReporter.report("additional_actions", DefaultKeyValueOption("go_to_create_unit_locator", null))
        // This unit is saved as the only selected unit before navigation clears the back stack.
        viewModel.saveAnnotationsUseCase.saveSelectedUnits(listOf(action.unitId))
        viewModel.router.navigate(
            screen = MoveCameraAction(FragmentFactory { LocatorsFragment().apply { arguments = bundleOf("start_screen_param" to NavigationRoute.createLink.route) } }),
            replaceCurrent = true,
        )
        (viewModel.bridge as EventSink).send(ClearAllAction.INSTANCE)
    }

}
