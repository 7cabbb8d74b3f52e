/*
 * Adapter that holds a submitted list and a filtered copy, and exposes a Filter over them.
 * submitItems diffs the previous filteredItems against the new list, stores the new list in both
 * the local and inherited items fields, re-runs the filter with the current query, then dispatches
 * the diff.
 */
package ru.fennenia.skif.util;

import android.widget.Filter;
import android.widget.Filterable;

import java.util.Arrays;
import java.util.List;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import filtering.ListFilter;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class FilterableListAdapter extends ListDelegationAdapter<List<Object>> implements Filterable {
    /**
     * The last query is kept so each submit filters the new list again.
     */
    public String query = "";
    public List items;
    public List filteredItems = EmptyList.INSTANCE;
    public final ListFilter filter = new ListFilter(this);

    @SafeVarargs
    public FilterableListAdapter(AdapterDelegate<List<Object>>... delegates) {
        super(Arrays.copyOf(delegates, delegates.length));
    }

    @Override
    public final Filter getFilter() {
        return filter;
    }
    @Override
    public final long getItemId(int position){ return position;}

    @Override
    public final int getItemCount() {
        List list = (List) super.items;
        // Zero until the first list is submitted.
        return list != null ? list.size() : 0;
    }

    public final void submitItems(List items) {
        // A null list is ignored and the old contents stay.
        if (items != null) {
            // The diff runs against the previous filteredItems, before they are replaced.
            RecyclerItemDiffCallback callback = new RecyclerItemDiffCallback(filteredItems, items);
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
            // toList takes a snapshot, so later edits to the caller's list do not change the next
            // diff's base.
            filteredItems = CollectionsKt.toList((Iterable)items);
            this.items = items;
            super.items = items;
            // Android's Filter works on a worker thread, so the diff below is dispatched before
            // any filter results arrive.
            filter.filter(query);
            diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
        }
    }
}
