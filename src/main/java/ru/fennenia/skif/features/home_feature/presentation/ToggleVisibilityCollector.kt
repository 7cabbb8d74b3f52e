/*
 * Shows or hides the profile badge from each Boolean it is handed.
 */
package ru.fennenia.skif.features.home_feature.presentation

class ToggleVisibilityCollector(
    private val fragment: HomeFlowFragment
) {
    suspend operator fun invoke(newValue: Boolean) {
        fragment.binding.profileBadge.visibility = if (newValue) 0 else 8
    }
}
