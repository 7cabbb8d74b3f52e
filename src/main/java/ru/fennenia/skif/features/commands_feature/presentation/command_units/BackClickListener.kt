/*
 * Toolbar navigation callback for the units screen; it ignores the clicked view and forwards the
 * click to the host activity's back handling.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_units

import android.view.View

class BackClickListener(private val fragment: CommandUnitsFragment) : (View) -> Unit {

    override fun invoke(p1: View) {
        fragment.requireActivity().onBackPressed()
    }

}
