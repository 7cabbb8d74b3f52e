/*
 * Keeps a session row's binding and gives its rootView to RecyclerView.ViewHolder, so
 * SessionAdapter reaches userName, ipAddress, sessionStatus and icon.
 */
package app.history.ui;

import androidx.recyclerview.widget.RecyclerView;

import ru.fennenia.skif.databinding.ItemSessionBinding;

public final class SessionViewHolder extends RecyclerView.ViewHolder {

    public final ItemSessionBinding binding;

    public SessionViewHolder(final ItemSessionBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }


}
