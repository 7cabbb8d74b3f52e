/*
 * Turns a possibly null report template into the flow passed on to the collector. For a non-null
 * template, this is the use case's source, cast to TemplateRepository, observing that template's
 * id under "chronology". The cast throws ClassCastException for any other source type.
 */
package ru.fennenia.skif.core.domain.usecases.report

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import ru.fennenia.skif.features.reports_feature.data.repository.TemplateRepository
import ru.fennenia.skif.model.ReportTemplate

class TemplateChronologyLambda(completion: Continuation<*>?, private val useCase: ReportsFlowUseCase) : suspend (FlowCollector<Any?>, ReportTemplate?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, template: ReportTemplate?) {
        val flow = if (template != null) {
            (useCase.source as TemplateRepository).observeTemplate(template.id, "chronology")
        } else {
            // A null template produces exactly one null value, after which the flow completes.
            flowOf(null)
        }
        collector.emitAll(flow)
    }
}
