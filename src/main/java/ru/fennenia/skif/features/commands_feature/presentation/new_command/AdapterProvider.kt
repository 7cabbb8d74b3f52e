/*
 * Builds a new SharedAxisTransition on each call, tied to the fragment's activity, its child
 * fragment manager and the new-command container.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import ru.fennenia.skif.R

class AdapterProvider(
    private val fragment: NewCommandFragment
) : () -> SharedAxisTransition {
    override fun invoke(): SharedAxisTransition =
        SharedAxisTransition(
            fragment.requireActivity(),
            R.id.fragment_new_command_container,
            fragment.childFragmentManager
        )
}
