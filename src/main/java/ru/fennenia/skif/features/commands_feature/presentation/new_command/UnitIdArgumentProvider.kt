/*
 * Reads the unit id from the fragment's arguments under unit_id_param.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

class UnitIdArgumentProvider(
    private val fragment: NewCommandFragment,
) : () -> String? {

    override fun invoke(): String? = fragment.arguments?.getString("unit_id_param")
}
