/*
 * Adapts LazyPagingItems to ItemSource, reading items by position and casting each to
 * IdentifiedItem.
 */
package ru.fennenia.composedesignsystem.components;

import androidx.paging.compose.LazyPagingItems;

public final class PagedItemSource implements ItemSource {

    public final int count;
    public final LazyPagingItems items;

    public PagedItemSource(LazyPagingItems items) {
        super();
        this.items = items;
        // Captured once here; later size changes of items are not seen by getCount.
        this.count = items.getItemCount();
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final IdentifiedItem getItem(int position) {
        // Throws ClassCastException if the item at this position is not an IdentifiedItem.
        return (IdentifiedItem) this.items.get(position);
    }
}
