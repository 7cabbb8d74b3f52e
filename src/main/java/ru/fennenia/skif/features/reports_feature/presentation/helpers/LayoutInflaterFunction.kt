/*
 * Gets a LayoutInflater from the parent's context, so rows use that context's theme.
 */
package ru.fennenia.skif.features.reports_feature.presentation.helpers

import android.view.LayoutInflater
import android.view.ViewGroup

class LayoutInflaterFunction: Function1<ViewGroup, LayoutInflater> {
    override fun invoke(p1: ViewGroup): LayoutInflater {
        return LayoutInflater.from(p1.context)
    }
}
