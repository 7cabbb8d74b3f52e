/*
 * Renders a NewCommandState into the form fragment, keeping views in step with the state
 * incrementally rather than rebuilding them. Selected units appear as chips, tracked by unit id in
 * the fragment's unitSelections. Parameters of the current template appear as text fields, tracked
 * by parameter name in parameterValues. On each render, missing views are added and views no
 * longer present in the state are removed. Closing a chip or editing a field sends an intent back
 * to the view model, which produces the next state to render.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.chip.Chip
import app.state.NewCommandState
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.ItemTextInputBinding
import ru.fennenia.skif.model.CommandParameter
import ru.fennenia.skif.model.SkifUnit
import org.orbitmvi.orbit.syntax.simple.intent

class NewCommandRenderer (private val fragment: NewCommandFormFragment){

    operator fun invoke(data: NewCommandState): Unit = with(fragment){
        binding.progress.isVisible = data.loading
        binding.commandField.tvMain.text = data.currentCommandTemplate?.name ?: getString(R.string.select_command)

        (data.selectedUnits as Set<SkifUnit>).forEach { contact ->
            if (unitSelections[contact.id] == null) {
                // A chip is made only for a unit id not yet tracked, so repeated renders with the
                // same selection add no duplicates.
                val chip = Chip(context, null)
                chip.text = contact.name
                chip.isCloseIconVisible = true
                // The close icon does not remove the chip itself; the removal intent changes the
                // state, and the pass below drops the chip on the next render.
                chip.setOnCloseIconClickListener { viewModel.intent { RemoveUnitIntent(contact) } }
                chip.setTextColor(chip.resources.getColorStateList(R.color.chip_content_color, null))
                chip.closeIconTint = chip.resources.getColorStateList(R.color.chip_content_color, null)
                chip.chipBackgroundColor = chip.resources.getColorStateList(R.color.chip_bg_color, null)
                unitSelections = unitSelections.plus(contact.id to chip)
                binding.unitsChipsContainer.addView(chip)
            }
        }

        // Iterates over a snapshot because unitSelections is reassigned inside the loop.
        unitSelections.toMap().forEach { entry ->
            if ((data.selectedUnits as Set<SkifUnit>).map { it.id }
                    .contains(entry.key) == false) {
                binding.unitsChipsContainer.removeView(entry.value)
                unitSelections = unitSelections - entry.key
            }
        }

        binding.paramsContainer.isVisible = data.currentCommandTemplate?.params.isNullOrEmpty() == false

        val paramsValuesFromState = data.paramValues as Map<String, String?>

        // A field's initial text comes from the state only when the field is created. Later
        // renders leave existing fields alone, so the state's value never overwrites what the user
        // is typing.
        data.currentCommandTemplate?.params?.forEach { parameterName ->
            if (parameterValues[parameterName] == null) {
                val command = CommandParameter(
                    key = parameterName,
                    value = paramsValuesFromState[parameterName] ?: ""
                )
                val paramBinding = ItemTextInputBinding.inflate(
                    LayoutInflater.from(requireContext()),
                    binding.params,
                    true
                )
                paramBinding.rootLayout.hint = command.key
                paramBinding.editText.setText(command.value)
                // Every text change sends the new value, with null text sent as an empty string,
                // so the state's paramValues follow the fields.
                paramBinding.editText.doAfterTextChanged {
                    viewModel.intent { SetParamValueSuspend(command, it?.toString().orEmpty())(this) }
                }
                parameterValues = parameterValues.plus(
                    command.key to paramBinding.rootLayout
                )
            }
        }

        // Removes fields whose parameter is not in the current template, including all of them
        // when no template is chosen.
        parameterValues.toMap().forEach { entry ->
            if (data.currentCommandTemplate?.params?.contains(entry.key) != true) {
                binding.params.removeView(entry.value)
                parameterValues = parameterValues - entry.key
            }
        }

        val unitsHaveBeenChosen = data.selectedUnits.isNotEmpty()

        val currentCommand = data.currentCommandTemplate
        // Sending requires not loading, a chosen template and at least one selected unit. Every
        // parameter must also have a non-blank value in the state, unless the template has no
        // parameters. Example: params a and b with state values "1" and " " leave b blank, so the
        // button is disabled.
        val parametersAreFilledOut = if (
            data.loading || currentCommand == null || !unitsHaveBeenChosen
        ){
            false
        }else {
            val params = currentCommand.params
            params.isNullOrEmpty() || params.map {
                paramsValuesFromState[it]
            }.all {
                !it.isNullOrBlank()
            }
        }

        binding.btnSend.isEnabled = unitsHaveBeenChosen && parametersAreFilledOut
        // The with block must end in Unit to match the declared return type.
        Unit
    }
}
