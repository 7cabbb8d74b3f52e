package app.terminal;

import app.recycler.Record;

import ru.fennenia.skif.databinding.ItemTerminalHistoryBinding;

/**
 * Holds the row binding. Its root view is handed to Record.
 */
public final class TerminalHistoryViewHolder extends Record {
   public final ItemTerminalHistoryBinding binding;

   public TerminalHistoryViewHolder(ItemTerminalHistoryBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
