package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report

/** One-off effects of the chart screen (none are posted yet). */
sealed interface ChartSideEffect
