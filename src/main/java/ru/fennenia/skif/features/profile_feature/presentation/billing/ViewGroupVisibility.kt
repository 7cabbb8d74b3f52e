package ru.fennenia.skif.features.profile_feature.presentation.billing

import android.view.View
import androidx.core.view.isVisible

/** Shows all the given views. */
internal fun showAll(vararg views: View) = views.forEach { it.isVisible = true }

/** Hides (GONE) all the given views. */
internal fun hideAll(vararg views: View) = views.forEach { it.isVisible = false }
