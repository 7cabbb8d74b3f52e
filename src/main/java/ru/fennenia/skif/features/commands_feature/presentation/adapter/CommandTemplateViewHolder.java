/*
 * Row holder for a command template. It keeps the inflated binding, the TemplateAt handed in by
 * the adapter (held as a Unary), and the click listener. The constructor assigns all three fields
 * first, and only then passes the row's root view and a TemplateClickListener wrapping this holder
 * to a_2.Q0, so that wrapper never sees unset fields.
 */
package ru.fennenia.skif.features.commands_feature.presentation.adapter;

import com.google.common.collect.i1_2;
import com.google.common.primitives.a_2;

import functions.Unary;

import ru.fennenia.skif.databinding.ItemCommandTemplateBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CommandTemplateViewHolder extends RecyclerView.ViewHolder {
    public final ItemCommandTemplateBinding binding;
    public final Unary clickHandler;
    public final CommandTemplateClickListener clickListener;

    public CommandTemplateViewHolder(ItemCommandTemplateBinding itemCommandTemplateBinding, TemplateAt templateAt, CommandTemplateClickListener commandTemplateClickListener) {
        super(itemCommandTemplateBinding.rootView);
        i1_2.p(commandTemplateClickListener, "onItemClickListener");
        this.binding = itemCommandTemplateBinding;
        this.clickHandler = templateAt;
        this.clickListener = commandTemplateClickListener;
        a_2.Q0(itemCommandTemplateBinding.rootView, new TemplateClickListener(this));
    }
}
