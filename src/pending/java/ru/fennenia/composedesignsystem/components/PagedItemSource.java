package ru.fennenia.composedesignsystem.components;

import androidx.paging.compose.e_2;

public final class PagedItemSource implements ItemSource {

    public final int count;
    public final e_2 items;

    public PagedItemSource(e_2 items) {
        super();
        this.items = items;
        // The count is read once, here. Later changes in items do not change getCount, while
        // getItem still reads items on each call.
        this.count = items.b();
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final IdentifiedItem getItem(int position) {
        // An element that is not an IdentifiedItem throws ClassCastException here. A null element
        // passes the cast and is returned as null.
        return (IdentifiedItem) this.items.a(position);
    }
}
