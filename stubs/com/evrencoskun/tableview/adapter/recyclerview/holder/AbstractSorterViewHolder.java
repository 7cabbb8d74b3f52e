// Stand-in for TableView's AbstractSorterViewHolder (the library is not served by the registry): the base of a sortable column header's holder.
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

public abstract class AbstractSorterViewHolder extends AbstractViewHolder {
    public AbstractSorterViewHolder(View itemView) { super(itemView); }
}
