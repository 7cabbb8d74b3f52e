package ru.fennenia.skif.features.auth_feature.presentation.main_flow

class ViewModelOwnerProvider(private val fragment: AuthServersFragment) : () -> Any {
    /**
     * Uses the parent fragment as ViewModel owner; throws if there is no parent.
     */
    override fun invoke(): Any = fragment.requireParentFragment()
}
