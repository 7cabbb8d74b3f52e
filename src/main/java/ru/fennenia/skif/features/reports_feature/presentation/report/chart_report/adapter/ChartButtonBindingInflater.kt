/*
 * Creates the view binding for one chart button list item, for use as the adapter's item inflater.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.fennenia.skif.databinding.ChartButtonListItemBinding

/**
 * Singleton
 */
object ChartButtonBindingInflater : Function2<LayoutInflater, ViewGroup, ChartButtonListItemBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): ChartButtonListItemBinding {
        // The view is not attached to the parent because the RecyclerView adds item views itself.
        return ChartButtonListItemBinding.inflate(inflater, parent, false)
    }
}
