/*
 * DiffUtil item callback for lists of Command, shared through a single INSTANCE and used by
 * CommandAdapter. Two rows are the same item when their ids pass i1_2.d, and unchanged when the
 * whole Command objects pass it. Any item that is not a Command makes the casts throw
 * ClassCastException.
 */
package ru.fennenia.skif.features.commands_feature.presentation.adapter;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.model.Command;

import androidx.recyclerview.widget.DiffUtil;

public final class CommandDiffCallback extends DiffUtil.ItemCallback {
    public static final CommandDiffCallback INSTANCE = new CommandDiffCallback();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Command command = (Command) oldItem;
        Command command2 = (Command) newItem;
        i1_2.p(command, "oldItem");
        i1_2.p(command2, "newItem");
        return i1_2.d(command.getId(), command2.getId());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Command command = (Command) oldItem;
        Command command2 = (Command) newItem;
        i1_2.p(command, "oldItem");
        i1_2.p(command2, "newItem");
        return i1_2.d(command, command2);
    }
}
