/*
 * Click listener that flips the checkbox inside the ItemFilterShapeBinding of an adapter-delegate
 * view holder, so clicking the view it is set on toggles the check state.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter.sections;

import android.view.View;

import com.google.common.collect.i1_2;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import ru.fennenia.skif.databinding.ItemFilterShapeBinding;

public final class ShapeFilterClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; 0 and every other value currently run the same toggle.
     */
    public final int variant;
    public final AdapterDelegateViewBindingViewHolder holder;

    public ShapeFilterClickListener(AdapterDelegateViewBindingViewHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Both branches cast the holder's binding to ItemFilterShapeBinding, so a holder bound to
        // another layout throws ClassCastException.
        switch (this.variant) {
            case 0:
                i1_2.p(this.holder, "$this_adapterDelegateViewBinding");
                ((ItemFilterShapeBinding) holder.getBinding()).checkbox.toggle();
                return;
            default:
                i1_2.p(this.holder, "$this_adapterDelegateViewBinding");
                ((ItemFilterShapeBinding) holder.getBinding()).checkbox.toggle();
                return;
        }
    }
}
