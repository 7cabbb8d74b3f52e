/*
 * Handles a click on a template row by resolving the holder's current position to a template. If
 * one exists, it calls exit on the fragment view model's prefs and starts a SetTemplateIntent with
 * that template.
 */
package ru.fennenia.skif.features.commands_feature.presentation.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.features.commands_feature.presentation.command_templates.CommandTemplatesFragment
import ru.fennenia.skif.features.commands_feature.presentation.new_command.SetTemplateIntent

internal class TemplateClickListener(private val holder: CommandTemplateViewHolder) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        val pos = holder.bindingAdapterPosition
        // NO_POSITION means the holder is not currently bound to an adapter item, so the click is
        // ignored.
        if (pos != RecyclerView.NO_POSITION) {
            (holder.clickHandler(pos) as ru.fennenia.skif.model.CommandTemplate?)?.let {
                (holder.clickListener as CommandTemplatesFragment).viewModel.apply {
                    prefs?.exit()
                    intent(true) { SetTemplateIntent(this@apply, it) }
                }
            }
        }
    }
}
