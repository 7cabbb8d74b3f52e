/*
 * Gets a LayoutInflater from the parent's context, so rows use that context's theme and resources.
 */
package ru.fennenia.skif.features.notifications_feature.presentation.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

internal object ParentLayoutInflater: (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
