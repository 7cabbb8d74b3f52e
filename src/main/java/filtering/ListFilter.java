package filtering;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.fennenia.skif.model.RecyclerItem;
import ru.fennenia.skif.util.FilterableListAdapter;

/** The search of a FilterableListAdapter: keeps the submitted items whose name contains the query (case-insensitive). */
public final class ListFilter extends Filter {
    public final FilterableListAdapter adapter;

    public ListFilter(FilterableListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.getDefault());
        List<Object> found = new ArrayList<>();
        List<?> items = adapter.items;
        if (items != null) {
            for (Object item : items) {
                String name = item instanceof RecyclerItem ? ((RecyclerItem) item).getName() : null;
                // Items without a name (headers and the like) always stay.
                if (query.isEmpty() || name == null || name.toLowerCase(Locale.getDefault()).contains(query)) found.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.query = constraint == null ? "" : constraint.toString();
        adapter.filteredItems = (List<Object>) results.values;
        adapter.setItems(adapter.filteredItems);
        adapter.notifyDataSetChanged();
    }
}
