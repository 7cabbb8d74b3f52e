/*
 * Collects the view model with the fragment's viewLifecycleOwner, routing AuthState to
 * DemoButtonStateCollector and side effects to EffectCollector.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import app.database.tasks.UiHelpers

/** Продолжение для [AuthStartFragment] */
class InitCollectionJob(private val fragment: AuthStartFragment) {
    suspend operator fun invoke() {
        UiHelpers.collectOnLifecycle(
                fragment.viewModel, fragment.viewLifecycleOwner, DemoButtonStateCollector(fragment), EffectCollector()
            )
    }
}
