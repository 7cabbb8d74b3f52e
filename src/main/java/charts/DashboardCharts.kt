package charts

import android.content.Context
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.highlight.Highlight
import ru.fennenia.skif.R
import ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard.DashboardChartData
import ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard.DashboardChartType
import ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard.DashboardChartValue

/** A dashboard chart's label and its bars (one a value, x = the value's index). */
class ChartInfo(@JvmField val label: String, @JvmField val data: BarData)

/** The dashboards' bar charts: one look for all, bars coloured by kind (distance or filling), the tapped bar highlighted. */
object DashboardCharts {
    @JvmStatic
    fun setup(chart: BarChart, data: DashboardChartData) {
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.setPinchZoom(false)
        chart.setScaleEnabled(false)
        chart.setDrawGridBackground(false)
    }

    @JvmStatic
    fun chartInfo(context: Context, data: DashboardChartData): ChartInfo {
        val entries = (data.values as List<DashboardChartValue>).mapIndexed { index, value -> BarEntry(index.toFloat(), value.value) }
        val color = if (data.type == DashboardChartType.Filling) R.color.orange else R.color.blue_tone_5
        val set = BarDataSet(entries, data.label).apply {
            this.color = ContextCompat.getColor(context, color)
            setDrawValues(false)
        }
        return ChartInfo(data.label.orEmpty(), BarData(set))
    }

    @JvmStatic
    fun show(chart: BarChart, info: ChartInfo, highlight: Highlight?) {
        chart.data = info.data
        chart.highlightValue(highlight, false)
        chart.invalidate()
    }
}
