package ru.fennenia.skif.util

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.ListItemSingleLineBinding
import ru.fennenia.skif.model.RecyclerItem
import ru.fennenia.skif.model.SkifUnit

/** A pick list's row: the item's name; a tap goes to [listener] with "unit" for a unit and "group" otherwise. */
fun recyclerItemDelegate(listener: ItemClickListener) =
    adapterDelegateViewBinding<RecyclerItem, Any, ListItemSingleLineBinding>({ inflater, parent -> ListItemSingleLineBinding.inflate(inflater, parent, false) }) {
        binding.root.setOnClickListener { listener.onItemClick(item, if (item is SkifUnit) "unit" else "group") }
        bind { binding.root.findViewById<TextView>(R.id.list_item_text)?.text = item.name }
    }
