package ru.fennenia.skif.util.paging

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

/** A paging adapter whose rows are drawn by adapter delegates, each picked by the item at its position. */
class PagingDataDelegationAdapter(
    diffCallback: DiffUtil.ItemCallback<Any>,
    vararg delegates: AdapterDelegate<List<Any?>>,
) : PagingDataAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {
    private val manager = AdapterDelegatesManager(*delegates)

    override fun getItemViewType(position: Int): Int = manager.getItemViewType(snapshot(), position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = manager.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)
        manager.onBindViewHolder(snapshot(), position, holder)
    }
}
