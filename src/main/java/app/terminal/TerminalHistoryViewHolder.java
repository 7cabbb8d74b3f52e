package app.terminal;

import androidx.recyclerview.widget.RecyclerView;

import ru.fennenia.skif.databinding.ItemTerminalHistoryBinding;

/**
 * Holds the row binding. Its root view is handed to RecyclerView.ViewHolder.
 */
public final class TerminalHistoryViewHolder extends RecyclerView.ViewHolder {
   public final ItemTerminalHistoryBinding binding;

   public TerminalHistoryViewHolder(ItemTerminalHistoryBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
