/*
 * Checked-change listener shared by two kinds of list row, where variant picks the branch and
 * callback holds what that branch needs. Variant 0 forwards every change, with the holder's item,
 * to a BinaryFunction. Any other variant sends a unit's new checked state to the units list view
 * model, but only for user presses.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter.sections;

import android.widget.CompoundButton;

import com.google.common.collect.i1_2;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import functions.BinaryFunction;

import org.orbitmvi.orbit.syntax.simple.k_2;

import ru.fennenia.skif.features.units_feature.presentation.UnitsListFragment;
import ru.fennenia.skif.features.units_feature.presentation.UnitsListViewModel;
import ru.fennenia.skif.features.units_feature.presentation.UpdateUnitCheckedIntent;
import ru.fennenia.skif.features.units_feature.presentation.adapter.UnitsAdapterItem;
import ru.fennenia.skif.model.SkifUnit;

import app.units.list.UnitListItem;

public final class FilterCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int variant;
    /**
     * Typed as Object because its type depends on variant: a BinaryFunction for 0, otherwise a
     * UnitsAdapterItem that is then cast to UnitsListFragment; a mismatch throws
     * ClassCastException in onCheckedChanged.
     */
    public final Object callback;
    public final AdapterDelegateViewBindingViewHolder holder;

    public FilterCheckedChangeListener(Object obj, AdapterDelegateViewBindingViewHolder holder, int variant) {
        this.variant = variant;
        this.callback = obj;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        final AdapterDelegateViewBindingViewHolder holder = this.holder;
        switch (this.variant) {
            case 0: {
                // This branch does not check isPressed, so changes made from code also reach the
                // callback.
                final BinaryFunction onCheckChange = (BinaryFunction) this.callback;
                i1_2.p(onCheckChange, "$onCheckChange");
                i1_2.p(holder, "$this_adapterDelegateViewBinding");
                onCheckChange.invoke(holder.getItem(), z);
                return;
            }
            default: {
                final UnitsAdapterItem unitsAdapterItem = (UnitsAdapterItem) this.callback;
                i1_2.p(holder, "$this_adapterDelegateViewBinding");
                // A change made from code or a null callback is ignored; the null check keeps
                // getViewModel from being called on null.
                if (compoundButton.isPressed() && unitsAdapterItem != null) {
                    // The holder's item must be a UnitListItem; its unit supplies the id sent to
                    // the view model.
                    SkifUnit unit = ((UnitListItem) holder.getItem()).unit;
                    // Only the UnitsListFragment implementation of UnitsAdapterItem works here;
                    // any other throws ClassCastException.
                    UnitsListFragment unitsListFragment = (UnitsListFragment) unitsAdapterItem;
                    i1_2.p(unit, "unit");
                    UnitsListViewModel viewModel = unitsListFragment.getViewModel();
                    String id = unit.getId();
                    i1_2.p(id, "id");
                    // The intent carries the view model, the unit's id and the new checked state,
                    // with null as its last argument.
                    k_2.a(viewModel, true, new UpdateUnitCheckedIntent(viewModel, id, z, null));
                }
                return;
            }
        }
    }
}
