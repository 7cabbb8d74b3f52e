package reports

import ru.fennenia.skif.features.reports_feature.domain.models.ChartReport
import ru.fennenia.skif.features.reports_feature.presentation.report.chart_report.FigureKey

/** Chart screen state: the figures shown, the chart report and whether it is a saved report. */
data class ChartState(val selected: Set<FigureKey>, val report: ChartReport?, val loading: Boolean)
