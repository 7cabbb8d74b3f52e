/*
 * Paged RecyclerView adapter that lists units which can be checked for a command. Each row shows
 * the unit's icon, a check mark when the unit is checked, its name, its terminal type and a stroke
 * colour from UnitMarkers. Rows are diffed with CheckedUnitDiffCallback. Each holder gets a
 * CheckedUnitAt built on this adapter plus the shared click listener.
 */
package ru.fennenia.skif.features.commands_feature.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.common.collect.i1_2;

import ru.fennenia.skif.databinding.ItemCommandUnitBinding;
import ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers;
import ru.fennenia.skif.model.CheckedUnit;
import ru.fennenia.skif.model.ComplexField;
import ru.fennenia.skif.model.SkifUnit;

import androidx.recyclerview.widget.RecyclerView;

public final class CommandUnitAdapter extends PagingDataAdapter {
    public final CommandUnitClickListener clickListener;

    public CommandUnitAdapter(Context context, CommandUnitClickListener commandUnitClickListener) {
        super(CheckedUnitDiffCallback.INSTANCE);
        // The listener goes to i1_2.p under the label onItemClickListener and is shared by every
        // holder.
        i1_2.p(commandUnitClickListener, "onItemClickListener");
        this.clickListener = commandUnitClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder record, int position) {
        CommandUnitViewHolder commandUnitViewHolder = (CommandUnitViewHolder) record;
        // The item comes from the holder's adapter position, not the position argument, and a null
        // item leaves the row unchanged.
        CheckedUnit checkedUnit = (CheckedUnit) getItem(commandUnitViewHolder.getAdapterPosition());
        if (checkedUnit != null) {
            SkifUnit unit = checkedUnit.getUnit();
            ItemCommandUnitBinding itemCommandUnitBinding = commandUnitViewHolder.binding;
            ShapeableImageView shapeableImageView = itemCommandUnitBinding.icon;
            i1_2.o(shapeableImageView, "binding.icon");
            UnitMarkers.loadUnitIcon(unit, shapeableImageView);
            View view = itemCommandUnitBinding.checkMark;
            i1_2.o(view, "checkMark");
            // 0 is View.VISIBLE and 8 is View.GONE, so each bind resets the mark from the checked
            // flag and a reused row cannot keep a stale one.
            view.setVisibility(checkedUnit.getChecked() ? 0 : 8);
            itemCommandUnitBinding.title.setText(checkedUnit.getUnit().getName());
            ComplexField terminalType = checkedUnit.getUnit().getTerminalType();
            // A unit without a terminal type clears the subtitle rather than keeping the previous
            // row's text.
            itemCommandUnitBinding.subtitle.setText(terminalType != null ? terminalType.getValue() : null);
            // getDatepointColor supplies a colour resource id, which setStrokeColorResource
            // resolves into the actual colour.
            itemCommandUnitBinding.iconBackground.setStrokeColorResource(UnitMarkers.getDatepointColor(checkedUnit.getUnit()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        i1_2.p(recyclerView, "parent");
        ItemCommandUnitBinding binding = ItemCommandUnitBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
        i1_2.o(binding, "inflate(\n               \u2026rent, false\n            )");
        return new CommandUnitViewHolder(binding, new CheckedUnitAt(this), this.clickListener);
    }
}
