package app.history.ui;

import recycler.Record;

import ru.fennenia.skif.databinding.ItemSessionBinding;

public final class SessionViewHolder extends Record {

    /**
     * Keeps the row binding; its root view becomes the item view.
     */
    public final ItemSessionBinding binding;

    public SessionViewHolder(final ItemSessionBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }


}
