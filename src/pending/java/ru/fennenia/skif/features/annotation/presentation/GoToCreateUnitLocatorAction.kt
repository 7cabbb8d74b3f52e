package ru.fennenia.skif.features.annotation.presentation

import androidx.compose.foundation.gestures.snapping.b_2
import app.unit.ClearAllAction
import app.unit.UnitStopAction
import events.EventSink
import kotlinx.coroutines.CoroutineScope
import metrica.events.MetricaReporter
import metrica.params.EventCategory
import app.navigation2.MoveCameraAction
import ru.fennenia.accesslink.presentation.navigation.NavigationRoute

class GoToCreateUnitLocatorAction(
    private val viewModel: AnnotationFragmentViewModel,
    private val action: UnitStopAction,
) {

    /**
     * Steps run in order: analytics, save, navigate, then ClearAllAction. An exception in one step
     * stops all later steps.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        MetricaReporter.report(
            name = "go_to_create_unit_locator",
            category = EventCategory("additional_actions"),
        )
        // This unit is saved as the only selected unit before navigation clears the back stack.
        viewModel.saveAnnotationsUseCase.saveSelectedUnits(listOf(action.unitId))
        viewModel.router.navigate(
            route = MoveCameraAction(b_2(0, NavigationRoute.createLink)),
            clearBackStack = true,
        )
        (viewModel.bridge as EventSink).send(ClearAllAction.INSTANCE)
    }

}
