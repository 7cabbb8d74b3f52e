/*
 * DiffUtil item callback for lists of CommandTemplate, shared through a single INSTANCE and used
 * by CommandTemplateAdapter. Two rows are the same item when their ids pass i1_2.d, and unchanged
 * when the whole template objects pass it. Both methods cast their arguments, so any item that is
 * not a CommandTemplate raises ClassCastException.
 */
package ru.fennenia.skif.features.commands_feature.presentation.adapter;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.model.CommandTemplate;

import androidx.recyclerview.widget.DiffUtil;

public final class CommandTemplateDiffCallback extends DiffUtil.ItemCallback {
    public static final CommandTemplateDiffCallback INSTANCE = new CommandTemplateDiffCallback();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        CommandTemplate commandTemplate = (CommandTemplate) oldItem;
        CommandTemplate commandTemplate2 = (CommandTemplate) newItem;
        i1_2.p(commandTemplate, "oldItem");
        i1_2.p(commandTemplate2, "newItem");
        return i1_2.d(commandTemplate.getId(), commandTemplate2.getId());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        CommandTemplate commandTemplate = (CommandTemplate) oldItem;
        CommandTemplate commandTemplate2 = (CommandTemplate) newItem;
        i1_2.p(commandTemplate, "oldItem");
        i1_2.p(commandTemplate2, "newItem");
        return i1_2.d(commandTemplate, commandTemplate2);
    }
}
