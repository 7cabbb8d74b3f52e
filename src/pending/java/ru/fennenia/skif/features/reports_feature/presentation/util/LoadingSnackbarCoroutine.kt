/*
 * The work starts only after the delay, and the manager is first resolved after it as well. If the
 * coroutine is cancelled during the 300 ms pause, nothing is shown or hidden.
 */
package ru.fennenia.skif.features.reports_feature.presentation.util

import androidx.fragment.app.Fragment

import com.melravia.snackprogressbar.SnackProgressBar
import com.melravia.snackprogressbar.SnackProgressBarManager

import kotlinx.coroutines.delay

import ru.fennenia.skif.R

/**
 * Через 300 мс показывает снекбар загрузки или скрывает все снекбары.
 */
suspend fun loadingSnackbarCoroutine(
    isLoading: Boolean,
    fragment: Fragment,
    snackProgressBarManager: Lazy<SnackProgressBarManager>
) {
    delay(300)
    if (isLoading) {
        val snackProgressBar = SnackProgressBar(
            300,
            fragment.getString(R.string.loading)
        ).setIsIndeterminate(true)
        // -2 — бесконечная длительность показа
        snackProgressBarManager.value.show(snackProgressBar, -2)
    } else {
        // This dismisses every snackbar held by this manager, not only the loading one.
        snackProgressBarManager.value.dismissAll()
    }
}
