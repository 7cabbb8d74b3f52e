package adapter;

import android.view.View;

import androidx.compose.ui.node.q1_2;

import com.google.common.collect.i1_2;

import java.util.Iterator;

import ru.fennenia.skif.R;

import recycler.Record;

import items.IdentifiableItem;
import items.Item;
import app.state3.ItemAdapter;
import app.state3.ItemHandler;
import app.state3.NoOpSelectionListener;
import events.ItemListener;
import unnamed.Helpers;

/**
 * Long-click handler for an item view; it finds the adapter through a view tag rather than holding
 * it.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final Record viewHolder;
    public final ItemListener attachTarget;

    public ItemLongClickListener(Item viewHolder, ItemListener vItemListener) {
        this.viewHolder = viewHolder;
        this.attachTarget = vItemListener;
    }

    @Override
    public final boolean onLongClick(View v) {
        Record viewHolder = this.viewHolder;
        i1_2.p(viewHolder, "$viewHolder");
        ItemListener attachedListener = this.attachTarget;
        i1_2.p(attachedListener, "$this_attachToView");
        Object tag = viewHolder.itemView.getTag(R.id.fastadapter_item_adapter);
        // A missing tag, or a tag of another type, counts as no adapter, and the click is ignored.
        if (!(tag instanceof ItemAdapter)) tag = null;
        ItemAdapter adapter = (ItemAdapter) tag;
        if (adapter != null) {
            int position = viewHolder.getPosition();
            // -1 is taken as no position, and nothing is done then.
            if (position != -1) {
                int flag = ItemAdapter.flag;
                ItemHandler item = q1_2.n(viewHolder);
                if (item != null) {
                    NoOpSelectionListener selectionListener = (NoOpSelectionListener) attachedListener;
                    i1_2.o(v, "v");
                    // Only goes on for selectable items that the adapter still has at this
                    // position.
                    if (((IdentifiableItem) item).selectable && adapter.getItem(position) != null) {
                        Iterator iterator = adapter.itemMap.values().iterator();
                        if (iterator.hasNext()) {
                            Helpers.throwIfNotNull(iterator.next());
                            throw null;
                        }
                    }
                }
            }
        }

        // Returning false leaves the long click unconsumed.
        return false;
    }
}
