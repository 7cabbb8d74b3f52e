/*
 * Yields the parent of a RegObjectFragment as an untyped owner.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

class HostViewModelStoreLambda(
    private val fragment: RegObjectFragment,
) : () -> Any? {
    /**
     * requireParentFragment throws when the fragment has no parent fragment.
     */
    override fun invoke(): Any? = fragment.requireParentFragment()
}
