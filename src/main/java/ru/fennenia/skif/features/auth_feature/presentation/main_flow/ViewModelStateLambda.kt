/*
 * Returns the parent of the given AuthStartFragment, and throws when that fragment has no parent.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

class ViewModelStateLambda(private val fragment: AuthStartFragment) : (() -> Any?) {
	override fun invoke(): Any? = fragment.requireParentFragment()
}
