/*
 * Row holder for a unit that can be checked. It stores the binding, the CheckedUnitAt from the
 * adapter (held as a Unary), and the click listener. The constructor assigns these fields first
 * and only then passes the root view and a UnitCheckListener wrapping this holder to a_2.Q0.
 */
package ru.fennenia.skif.features.commands_feature.presentation.adapter;

import com.google.common.collect.i1_2;
import com.google.common.primitives.a_2;

import functions.Unary;

import ru.fennenia.skif.databinding.ItemCommandUnitBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CommandUnitViewHolder extends RecyclerView.ViewHolder {
    public final ItemCommandUnitBinding binding;
    public final Unary clickHandler;
    public final CommandUnitClickListener clickListener;

    public CommandUnitViewHolder(ItemCommandUnitBinding itemCommandUnitBinding, CheckedUnitAt checkedUnitAt, CommandUnitClickListener commandUnitClickListener) {
        super(itemCommandUnitBinding.rootView);
        i1_2.p(commandUnitClickListener, "onItemClickListener");
        this.binding = itemCommandUnitBinding;
        this.clickHandler = checkedUnitAt;
        this.clickListener = commandUnitClickListener;
        a_2.Q0(itemCommandUnitBinding.rootView, new UnitCheckListener(this));
    }
}
