/*
 * Paged RecyclerView adapter that lists command templates by name and terminal type. Items are
 * diffed with CommandTemplateDiffCallback. Each new holder gets its own TemplateAt built on this
 * adapter, together with the one click listener the adapter was constructed with.
 */
package ru.fennenia.skif.features.commands_feature.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.databinding.ItemCommandTemplateBinding;
import ru.fennenia.skif.model.CommandTemplate;

import androidx.recyclerview.widget.RecyclerView;

public final class CommandTemplateAdapter extends PagingDataAdapter {
    public final CommandTemplateClickListener clickListener;

    /**
     * The listener goes to i1_2.p under the label onItemClickListener and is then kept for every
     * holder this adapter creates.
     */
    public CommandTemplateAdapter(Context context, CommandTemplateClickListener commandTemplateClickListener) {
        super(CommandTemplateDiffCallback.INSTANCE);
        i1_2.p(commandTemplateClickListener, "onItemClickListener");
        this.clickListener = commandTemplateClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder record, int position) {
        CommandTemplateViewHolder commandTemplateViewHolder = (CommandTemplateViewHolder) record;
        // The item comes from the holder's adapter position rather than from the position
        // argument.
        CommandTemplate commandTemplate = (CommandTemplate) getItem(commandTemplateViewHolder.getAdapterPosition());
        // A null item leaves the row showing whatever it was last bound to.
        if (commandTemplate != null) {
            ItemCommandTemplateBinding itemCommandTemplateBinding = commandTemplateViewHolder.binding;
            View view = itemCommandTemplateBinding.checkMark;
            i1_2.o(view, "checkMark");
            // 8 is View.GONE, so template rows never show the check mark, whatever a reused row
            // showed before.
            view.setVisibility(8);
            itemCommandTemplateBinding.title.setText(commandTemplate.getName());
            itemCommandTemplateBinding.subtitle.setText(commandTemplate.getTerminalType());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        i1_2.p(recyclerView, "parent");
        ItemCommandTemplateBinding binding = ItemCommandTemplateBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
        i1_2.o(binding, "inflate(\n               \u2026rent, false\n            )");
        // attachToParent is false on inflation because RecyclerView adds the row itself.
        return new CommandTemplateViewHolder(binding, new TemplateAt(this), this.clickListener);
    }
}
