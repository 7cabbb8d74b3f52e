/*
 * Returns the LayoutInflater for the parent's context, so inflated item views use that parent's
 * theme and resources.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Singleton
 */
object LayoutInflaterFromParent : Function1<ViewGroup, LayoutInflater> {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
