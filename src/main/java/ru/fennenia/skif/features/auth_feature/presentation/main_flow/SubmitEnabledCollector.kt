/*
 * Enables the main button only for true; a null or false value disables it.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

class SubmitEnabledCollector(private val fragment: CredentialsInputFragment) {
    suspend operator fun invoke(b: Boolean?) {
        fragment.binding.btnMain.isEnabled = b == true
    }
}
