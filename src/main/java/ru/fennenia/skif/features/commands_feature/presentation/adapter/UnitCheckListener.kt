/*
 * Handles a check toggle on a unit row by copying the CheckedUnit at the holder's current position
 * with checked flipped. It then starts a ToggleUnitIntent on the units fragment's view model with
 * that copy.
 */
package ru.fennenia.skif.features.commands_feature.presentation.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.features.commands_feature.presentation.command_units.CommandUnitsFragment
import ru.fennenia.skif.features.commands_feature.presentation.new_command.ToggleUnitIntent

internal class UnitCheckListener(private val holder: CommandUnitViewHolder) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        val pos = holder.bindingAdapterPosition
        if (pos != RecyclerView.NO_POSITION)
            (holder.clickHandler(pos) as ru.fennenia.skif.model.CheckedUnit?)?.apply {
                // The adapter's item is left unchanged; only the flipped copy, named by
                // this@apply, goes to the intent.
                copy(checked = !checked).apply {
                    (holder.clickListener as CommandUnitsFragment).viewModel.let { model ->
                        model.intent(true) { ToggleUnitIntent(model, this@apply) }
                    }
                }
            }
    }
}
