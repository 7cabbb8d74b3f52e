package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report.adapter

import chartmodel.FigureItem

class ChartItemViewTypeMatcher : Function3<Any, List<Any>, Int, Boolean> {
    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean {
        // Only FigureItem matches; the list and position are ignored, so it does not
        // depend on where the item sits.
        return item is FigureItem
    }
}
