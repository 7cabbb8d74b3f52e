/*
 * Suspends in collectState for as long as that company-state collection runs.
 */
package ru.fennenia.skif.main_feature.presentation

internal suspend fun MainFlowFragment.runModelStateCollection() {
    collectState()
}
