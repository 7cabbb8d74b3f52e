package charts

import com.github.mikephil.charting.charts.BarChart
import ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard.DashboardChartData

/** Told when a dashboard chart is tapped: its data and the chart view (the shared element to the details screen). */
interface ChartClickListener {
    fun updateChart(data: DashboardChartData, chart: BarChart)
}
