package ru.fennenia.skif.features.reports_feature.domain.models

import com.github.mikephil.charting.data.Entry

/**
 * Sealed, so a when over a figure covers LineFigure and IntervalFigure without an else branch.
 */
sealed class ChartFigure {

    abstract val key: String

    /**
     * Nullable in both subclasses, and neither gives it a default.
     */
    abstract val name: String?

    /**
     * Графическое изображение последовательности уровней в виде линии.
     */
    data class LineFigure(
        val entries: List<Entry>,
        override val name: String?,
        override val key: String
    ) : ChartFigure()

    /**
     * Графическое изображение последовательности интервалов уровней в виде линии.
     */
    data class IntervalFigure(
        val intervals: List<List<Float>>,
        val isTrip: List<Entry> = emptyList(),
        override val name: String?,
        override val key: String
    ) : ChartFigure()
}
