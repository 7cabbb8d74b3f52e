/*
 * Handles clicks on the events entry. It first reports a go_to_events event with a new MapSection,
 * then asks the fragment's main router to open the event report route, passing true.
 */
package ru.fennenia.skif.features.home_feature.presentation

import android.view.View
import app.navigation.EventReportRoute
import metrica.events.MetricaReporter
import ru.fennenia.skif.main_feature.domain.MapSection

class EventsClickLambda(private val fragment: HomeFlowFragment) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        MetricaReporter.report("go_to_events", MapSection())
        fragment.mainRouter.navigate(
            EventReportRoute.EVENT_REPORT,
            true
        )
    }
}
