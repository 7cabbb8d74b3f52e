/*
 * RecyclerView decoration that pads every item by half the spacing on its left and right, with no
 * vertical offset.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.i1_2;


public final class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {
    
    public final int spacing;
    
    public HorizontalSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }
    
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        i1_2.p(rect, "outRect");
        i1_2.p(view, "view");
        i1_2.p(recyclerView, "parent");
        i1_2.p(state, "state");
        int spacing = this.spacing;
        // Integer division drops an odd remainder: spacing 9 gives 4 per side, so neighbours end
        // up 8 apart and the outer edges get 4.
        rect.left = spacing / 2;
        rect.right = spacing / 2;
        rect.top = 0;
        rect.bottom = 0;
    }
}
