/*
 * RecyclerView decoration that puts the full spacing below every item and also above the first, so
 * the top edge, each gap and the bottom edge all get the same space.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.i1_2;


public final class ListSpacingDecoration extends RecyclerView.ItemDecoration {
    
    public final int spacing;
    
    public ListSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }
    
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        i1_2.p(rect, "outRect");
        i1_2.p(view, "view");
        i1_2.p(recyclerView, "parent");
        i1_2.p(state, "state");
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        // A view without a holder gets position -1 and is treated like any item after the first.
        int position = holder != null ? holder.getAbsoluteAdapterPosition() : -1;
        int spacing = this.spacing;
        // Only the first item gets spacing above it
        if (position == 0) {
            rect.top = spacing;
        }
        rect.left = 0;
        rect.right = 0;
        rect.bottom = spacing;
    }
}
