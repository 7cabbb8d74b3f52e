/*
 * Supplies a LayoutInflater built from the parent view group's context, as a reusable function
 * object.
 */
package ru.fennenia.skif.features.units_feature.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

object LayoutInflaterFactory : Function1<ViewGroup, LayoutInflater> {

    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
