/*
 * A full-width section header row that sets title on the root text view and hands subtitle to z0.
 * The returned Disposable is kept in imageRequest and disposed in unbindView, which ties it to one
 * bind-unbind cycle.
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
import ru.fennenia.skif.databinding.ItemTableRowSectionHeaderBinding

class TableRowSectionHeaderItem : AbstractBindingItem<ItemTableRowSectionHeaderBinding>() {

    var title: String? = null
    var subtitle: String? = null

    /**
     * Set only when subtitle is non-null; reset to null on unbind.
     */
    private var imageRequest: Disposable? = null

    override val type: Int
        get() = R.id.fastadapter_table_row_section_item_id

    override fun bindView(holder: BindingViewHolder<ItemTableRowSectionHeaderBinding>, payloads: List<Any>) {
        super.bindView(holder, payloads)

        (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        ItemTableRowSectionHeaderBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemTableRowSectionHeaderBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        binding.rootView.apply {
            text = title
            // All four compound drawables are cleared before z0 runs, so none from an earlier
            // binding of this recycled view remain.
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            // subtitle is never shown as text; it is only passed to z0.
            subtitle?.let {
                imageRequest = z0(it)
            }
        }
    }

    override fun unbindView(holder: BindingViewHolder<ItemTableRowSectionHeaderBinding>) {
        super.unbindView(holder)

        imageRequest?.dispose()
        imageRequest = null
    }
}
