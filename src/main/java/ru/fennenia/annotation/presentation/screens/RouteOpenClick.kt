/*
 * Click handler that reports go_to_route_to_unit with a new AdditionalActionsItem, then calls
 * routeOpen.
 */
package ru.fennenia.annotation.presentation.screens

import metrica.events.MetricaReporter
import app.unit.AdditionalActionsItem

class RouteOpenClick(
    private val routeOpen: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        MetricaReporter.report("go_to_route_to_unit", AdditionalActionsItem())
        routeOpen.invoke()
    }
}
