/*
 * Renders a ChartState onto the report fragment. It fills the toolbar from the report and gives
 * each figure a color that stays fixed for its key. It passes the line figures to the list adapter
 * and draws the checked figures, plus the "is_trip" figure, into the CombinedChart. Lines are
 * added before intervals so that intervals can be stretched over the lines' value range. One
 * key-to-name map then labels both the marker and the legend. Because it is a suspend function of
 * ChartState, it can be handed directly to a state collector.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report

import android.graphics.Color
import chart.setupAxis
import reports.ChartState
import chartmodel.FigureItem
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import app.util.DateFormattingKt.formatDate
import app.chart.ChartMarkerView
import ru.fennenia.skif.R
import ru.fennenia.skif.features.reports_feature.domain.models.ChartFigure

class ChartRenderer(private val fragment: ChartReportFragment) : suspend (ChartState) -> Unit {

    override suspend fun invoke(state: ChartState) {
        // Set title and subtitle
        state.report?.let { report ->
            val subtitle =
                "${formatDate(report.dateFrom, "dd.MM.yy HH:mm")} - ${formatDate(report.dateTo, "dd.MM.yy HH:mm")}"
            fragment.binding.toolbar.title = report.objectName
            fragment.binding.toolbar.subtitle = subtitle

            // The save action stays hidden while loading; when there is no report this block is
            // skipped and the item keeps its previous visibility.
            val save = fragment.binding.toolbar.menu.findItem(R.id.action_save)
            save?.isVisible = !state.loading
        }

        // Without a report nothing below runs, so the list and chart keep whatever the last render
        // drew.
        val report = state.report ?: return

        // Update RV items
        val figures = report.figures ?: listOf()
        // An item is checked when its key is in state.selected; the color given here is replaced
        // in the next step.
        val items = figures
            .map { FigureItem(state.selected.contains(FigureKey(it.key)), Color.RED, it) }
            .map { item ->
                val colorAssigner = fragment.colorAssigner
                val key = item.figure.key
                // Each key keeps its first assigned palette color; the palette is cycled
                val color = if (colorAssigner.colors.containsKey(key)) {
                    colorAssigner.colors[key] ?: colorAssigner.palette[0]
                } else {
                    // Example: with a palette of 3 and next at 2, a new key gets palette[2] and
                    // next wraps to 0. Both colors and next live on fragment.colorAssigner, so
                    // assignments carry over between renders.
                    colorAssigner.palette[colorAssigner.next].also {
                        colorAssigner.colors[key] = it
                        colorAssigner.next =
                            if (colorAssigner.next == colorAssigner.palette.size - 1) 0 else colorAssigner.next + 1
                    }
                }
                item.copy(color = color)
            }
        // Only line figures are listed, so interval figures can't be toggled here; they are drawn
        // only when checked or keyed "is_trip".
        fragment.rvAdapter.items = (items.filter { it.figure is ChartFigure.LineFigure })

        // Update chart
        val shownItems = items
            .filter { item -> item.checked || item.figure.key == "is_trip" }

        // The old marker is cleared first so a stale one is dropped when no value line is shown;
        // "is_trip" is drawn even when unchecked.
        fragment.binding.chart.marker = null
        val combinedData = CombinedData()
        val lineData = LineData()
        // false sorts before true, so every LineFigure is added before any IntervalFigure, and
        // interval heights can use the lines already in lineData.
        for (item in shownItems.sortedWith(compareBy<FigureItem> { it.figure is ChartFigure.IntervalFigure })) {
            when (val figure = item.figure) {
                is ChartFigure.IntervalFigure -> {
                    // Intervals are stretched over the value range of the lines added so far
                    val (min, max) = if (lineData.yMin == Float.MAX_VALUE && lineData.yMax == -Float.MAX_VALUE) {
                        // LineData still holds its starting extremes when no line has been added,
                        // so intervals fall back to a 0..1 band.
                        0f to 1f
                    } else {
                        // Example: with lines spanning 10..50, interval points with y = 1 go to 50
                        // and all others go to 10.
                        lineData.yMin to lineData.yMax
                    }
                    // Points are taken from figure.isTrip, but only when the figure's intervals
                    // list is non-empty.
                    val entries = if (figure.intervals.isNotEmpty()) {
                        figure.isTrip.mapIndexed { _, entry ->
                            val y = if (entry.y == 0f || entry.y != 1f) min else max
                            Entry(entry.x, y)
                        }
                    } else {
                        emptyList()
                    }
                    val dataSet = LineDataSet(entries, figure.key)
                    // A zero-width line in stepped mode with the area filled draws the intervals
                    // as gray blocks.
                    dataSet.lineWidth = 0f
                    dataSet.setDrawCircles(false)
                    dataSet.setDrawValues(false)
                    dataSet.setDrawFilled(true)
                    dataSet.setDrawHorizontalHighlightIndicator(false)
                    dataSet.mode = LineDataSet.Mode.STEPPED
                    dataSet.color = Color.GRAY
                    // The fill is the same gray at alpha 178 of 255, so lines behind it stay
                    // visible.
                    dataSet.fillColor = Color.argb(
                        178,
                        Color.red(dataSet.color),
                        Color.green(dataSet.color),
                        Color.blue(dataSet.color)
                    )
                    lineData.addDataSet(dataSet)
                }
                is ChartFigure.LineFigure -> {
                    val dataSet = LineDataSet(figure.entries, figure.key)
                    // A data set whose values span exactly 0 to 1 is drawn as steps, like an
                    // on/off signal; any other range is smoothed as a bezier using cubicIntensity.
                    dataSet.mode = if (dataSet.yMin == 0f && dataSet.yMax == 1f) {
                        LineDataSet.Mode.STEPPED
                    } else {
                        LineDataSet.Mode.HORIZONTAL_BEZIER
                    }
                    dataSet.cubicIntensity = 0.2f
                    // This is the per-key color also set on the list item, so a line and its list
                    // entry share a color.
                    dataSet.color = item.color
                    dataSet.lineWidth = 2f
                    dataSet.highlightLineWidth = 1f
                    dataSet.highLightColor = Color.GRAY
                    dataSet.setDrawValues(false)
                    dataSet.setDrawIcons(false)
                    dataSet.setDrawHorizontalHighlightIndicator(false)
                    dataSet.setDrawCircles(false)
                    lineData.addDataSet(dataSet)
                }
                else -> Unit
            }
        }

        // Maps each shown key to its display name for the marker and legend; if keys repeat, the
        // last item wins.
        val names = shownItems
            .associateBy { it.figure.key }
            .mapValues { it.value.figure.name }
            .toMap()
        // With no data sets, combinedData stays empty and no marker is set.
        if (lineData.dataSets.isNotEmpty()) {
            combinedData.setData(lineData)
            // The marker is attached only when some figure other than "is_trip" is shown.
            if (shownItems.any { it.figure.key != "is_trip" }) {
                val markerView = ChartMarkerView(fragment.requireContext(), names)
                markerView.chartView = fragment.binding.chart
                fragment.binding.chart.marker = markerView
            }
        }

        val chart: CombinedChart = fragment.binding.chart
        chart.data = combinedData
        // "is_trip" data sets are ignored when choosing axes, unless they are the only ones drawn.
        val valueDataSets = chart.data.dataSets.filter { it.label != "is_trip" }
        when {
            // With no value data set, each remaining data set is passed in turn to setupAxis for
            // the left axis.
            valueDataSets.isEmpty() -> chart.data.dataSets.forEachIndexed { _, dataSet ->
                chart.axisRight.isEnabled = false
                setupAxis(chart.axisLeft, dataSet)
            }
            valueDataSets.size == 1 -> valueDataSets.forEachIndexed { _, dataSet ->
                chart.axisRight.isEnabled = false
                setupAxis(chart.axisLeft, dataSet)
            }
            else -> valueDataSets.take(2).forEachIndexed { index, dataSet ->
                chart.axisRight.isEnabled = true
                // Only the first two value data sets get an axis, the first on the left and the
                // second on the right; any further ones get none.
                if (index == 0) {
                    setupAxis(chart.axisLeft, dataSet)
                } else {
                    setupAxis(chart.axisRight, dataSet)
                }
            }
        }

        // The custom legend replaces the automatic one; every drawn data set, "is_trip" included,
        // gets an entry, labeled "error" if its key has no name.
        chart.legend.resetCustom()
        val legendEntries = chart.data.dataSets.map { dataSet ->
            LegendEntry(
                names[dataSet.label] ?: "error",
                Legend.LegendForm.DEFAULT,
                Float.NaN,
                Float.NaN,
                null,
                dataSet.color
            )
        }
        chart.legend.setCustom(legendEntries)
        // notifyDataSetChanged recomputes the chart from the new data before invalidate redraws
        // it.
        chart.notifyDataSetChanged()
        chart.invalidate()
    }
}
