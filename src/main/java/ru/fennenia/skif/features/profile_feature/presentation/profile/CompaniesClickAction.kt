/*
 * Wraps a no-argument callback as Function0, calling it on each invoke.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

class CompaniesClickAction(
    private val onCompaniesClicked: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onCompaniesClicked()
    }
}
