/*
 * Row holder for a command. It keeps the inflated binding and the Context that CommandAdapter
 * reads when resolving status colours; the context is first passed to i1_2.p under the label
 * context.
 */
package ru.fennenia.skif.features.commands_feature.presentation.adapter;

import android.content.Context;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.databinding.ItemCommandBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CommandViewHolder extends RecyclerView.ViewHolder {
    public final ItemCommandBinding binding;
    public final Context context;

    public CommandViewHolder(Context context, ItemCommandBinding itemCommandBinding) {
        super(itemCommandBinding.rootView);
        i1_2.p(context, "context");
        this.context = context;
        this.binding = itemCommandBinding;
    }
}
