/*
 * Supplies a LayoutInflater built from the given parent view's context.
 */
package ru.fennenia.skif.features.auth_feature.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

object LayoutInflaterFactory : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
