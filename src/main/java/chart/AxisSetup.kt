package chart

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.DataSet

/** Fits an axis to one data set: its colour for the labels, its value range (from zero when all values are positive). */
fun setupAxis(axis: YAxis, dataSet: DataSet<*>) {
    axis.textColor = dataSet.color
    axis.axisMinimum = minOf(0f, dataSet.yMin)
    axis.axisMaximum = dataSet.yMax
}
