/*
 * Returns the wrapped fragment, typed as Any, for OwnerProducer to cast.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment,
) : () -> Any {

    override fun invoke(): Any = fragment
}
