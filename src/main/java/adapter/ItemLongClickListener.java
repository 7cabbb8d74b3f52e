/*
 * Handles a long press on a RecyclerView row. It finds the FastAdapter stored in the row's view
 * tag, then the holder's position and bound item, and checks that the item is selectable and
 * present in the adapter before it walks the adapter's extensions. The holder and listener are
 * fixed at construction, and every path that returns gives false.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.google.common.collect.i1_2;

import java.util.Iterator;

import ru.fennenia.skif.R;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import app.state3.NoOpSelectionListener;
import callbacks.ItemListener;
import unnamed.Helpers;

public final class ItemLongClickListener implements View.OnLongClickListener {
    /**
     * Row whose item view carries the adapter tag; it is read again on each press, so the position
     * reflects the latest binding.
     */
    public final ViewHolder viewHolder;
    public final ItemListener attachTarget;

    public ItemLongClickListener(ViewHolder viewHolder, ItemListener vItemListener) {
        this.viewHolder = viewHolder;
        this.attachTarget = vItemListener;
    }

    @Override
    public final boolean onLongClick(View v) {
        ViewHolder viewHolder = this.viewHolder;
        i1_2.p(viewHolder, "$viewHolder");
        ItemListener attachedListener = this.attachTarget;
        i1_2.p(attachedListener, "$this_attachToView");
        // A missing tag or a tag of any other type becomes null, so rows not bound by a
        // FastAdapter fall straight through to return false.
        Object tag = viewHolder.itemView.getTag(R.id.fastadapter_item_adapter);
        if (!(tag instanceof FastAdapter)) tag = null;
        FastAdapter adapter = (FastAdapter) tag;
        if (adapter != null) {
            // A position of -1 means the holder is not currently laid out at an adapter position,
            // so no item lookup is attempted.
            int position = viewHolder.getPosition();
            if (position != -1) {
                IItem item = FastAdapter.Companion.getHolderAdapterItem(viewHolder);
                if (item != null) {
                    NoOpSelectionListener selectionListener = (NoOpSelectionListener) attachedListener;
                    i1_2.o(v, "v");
                    // Both checks must pass: an item that is not selectable, or a position the
                    // adapter no longer holds, skips the extension loop.
                    if (item.isSelectable() && adapter.getItem(position) != null) {
                        Iterator iterator = adapter.getExtensions().iterator();
                        if (iterator.hasNext()) {
                            Helpers.throwIfNotNull(iterator.next());
                            throw null;
                        }
                    }
                }
            }
        }

        // Returning false leaves the long press unconsumed, so the view's other long-click
        // handling still runs.
        return false;
    }
}
