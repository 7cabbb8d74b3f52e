/*
 * A full-width FastAdapter row that stacks two cells, each with a header, a value and a start icon
 * taken from a CellGroupItem. Binding fills both halves, then passes any iconKey to z0 and keeps
 * the returned Disposable in disposables. unbindView disposes and clears that list, so each
 * Disposable lasts only from a bind to the next unbind.
 */
package app.table

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import coil.request.Disposable
import com.google.common.primitives.z0
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.ItemTableRowGroupCellBinding

class TableRowGroupCellItem : AbstractBindingItem<ItemTableRowGroupCellBinding>() {
    var topCell: CellGroupItem? = null
    var bottomCell: CellGroupItem? = null

    /**
     * Collects the Disposables from the z0 calls made in bindView; it is emptied only in
     * unbindView.
     */
    private val disposables: MutableList<Disposable> = arrayListOf()

    override val type: Int
        get() = R.id.fastadapter_table_row_group_cell_item_id

    override fun bindView(holder: BindingViewHolder<ItemTableRowGroupCellBinding>, payloads: List<Any>) {
        super.bindView(holder, payloads)

        (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        ItemTableRowGroupCellBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemTableRowGroupCellBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        binding.firstHeader.text = topCell?.title
        binding.value.text = topCell?.value
        // A null icon, including one from a null cell, clears any start drawable left by an
        // earlier binding of this view.
        binding.firstHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(
            topCell?.icon, null, null, null
        )

        binding.secondHeader.text = bottomCell?.title
        binding.secondValue.text = bottomCell?.value
        binding.secondHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(
            bottomCell?.icon, null, null, null
        )

        // z0 runs only for cells whose iconKey is non-null, so one bind adds zero, one or two
        // entries.
        topCell?.iconKey?.let {
            disposables += binding.firstHeader.z0(it)
        }
        bottomCell?.iconKey?.let {
            disposables += binding.secondHeader.z0(it)
        }
    }

    override fun unbindView(holder: BindingViewHolder<ItemTableRowGroupCellBinding>) {
        super.unbindView(holder)

        disposables.forEach(Disposable::dispose)
        disposables.clear()
    }
}
