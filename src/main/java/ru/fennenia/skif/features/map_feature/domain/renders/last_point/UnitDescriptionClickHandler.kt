/*
 * Handles a tap on a unit by reporting an analytics event and then dispatching navigation to that
 * unit's details route.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.last_point

import functions.Unary
import metrica.events.MetricaReporter
import network.CommandDispatcher
import ru.fennenia.skif.main_feature.domain.MapSection
import ru.fennenia.skif.model.SkifUnit
import app.navigation.AnnotationDetailsRoute

class UnitDescriptionClickHandler(
    private val owner: LastPointRender,
) : Unary<SkifUnit, Boolean> {
    override fun invoke(unit: SkifUnit): Boolean {
        // The event is tagged with the map section and is reported before the navigation is
        // dispatched.
        MetricaReporter.report("go_to_unit_description", MapSection())
        CommandDispatcher.dispatch(
            owner.styleProvider,
            AnnotationDetailsRoute(unit.id),
        )
        return true
    }
}
