/*
 * Produces the credentials input fragment's parent fragment; requireParentFragment throws if there
 * is none.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

class FactoryProviderProducer(private val fragment: CredentialsInputFragment) : () -> Any? {
    override fun invoke() = fragment.requireParentFragment()
}
