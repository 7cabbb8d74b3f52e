/*
 * Each call builds a fresh SnackProgressBarManager from the fragment, so wrapping this factory in
 * lazy yields a single manager.
 */
package ru.fennenia.skif.features.reports_feature.presentation.util

import androidx.fragment.app.Fragment

import com.melravia.snackprogressbar.SnackProgressBarManager

class SnackbarManagerFactory(
    private val fragment: Fragment
) : () -> SnackProgressBarManager {

    override fun invoke() = SnackProgressBarManager(fragment.n0(), fragment.E())

}
