/*
 * Returns the owner fragment's parent; throws IllegalStateException when there is none.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

class RegObjectOwnerProducer(
    private val owner: QrCreateObjectFragment
) : () -> Any? {
    override fun invoke(): Any? {
        return owner.requireParentFragment()
    }
}
