/*
 * A FastAdapter row item that shows one title and value pair across the whole width of a staggered
 * grid. The holder-level bindView marks the row as full span, and the binding-level bindView
 * copies primaryText and secondaryText into the two text views.
 */
package app.table

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.ItemTableRowCellBinding

class TableRowCellItem : AbstractBindingItem<ItemTableRowCellBinding>() {

    var primaryText: String? = null
    var secondaryText: String? = null

    override val type: Int
        get() = R.id.fastadapter_table_row_cell_item_id

    /**
     * The cast requires the list to use StaggeredGridLayoutManager; the params of any other layout
     * manager make it throw ClassCastException.
     */
    override fun bindView(holder: BindingViewHolder<ItemTableRowCellBinding>, payloads: List<Any>) {
        super.bindView(holder, payloads)

        (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        ItemTableRowCellBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemTableRowCellBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        binding.tvTitle.text = primaryText
        binding.tvValue.text = secondaryText
    }
}
