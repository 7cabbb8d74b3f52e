/*
 * A full-width section row whose title and value go to two text views, while caption is handed to
 * z0 on the title view. The returned Disposable is held in imageRequest and disposed on unbind.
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
import ru.fennenia.skif.databinding.TableRowSingleValueSectionLayoutBinding

class TableRowSingleValueSectionItem : AbstractBindingItem<TableRowSingleValueSectionLayoutBinding>() {

    var title: String? = null
    var value: String? = null

    var caption: String? = null

    /**
     * Set only when caption is non-null; unbindView disposes it and resets it to null.
     */
    private var imageRequest: Disposable? = null

    override val type: Int
        get() = R.id.fastadapter_table_row_single_value_section_item_id

    override fun bindView(holder: BindingViewHolder<TableRowSingleValueSectionLayoutBinding>, payloads: List<Any>) {
        super.bindView(holder, payloads)

        (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        TableRowSingleValueSectionLayoutBinding.inflate(inflater, parent, false)

    override fun bindView(binding: TableRowSingleValueSectionLayoutBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        binding.titleText.apply {
            text = title
            // Clears all four compound drawables first, so an earlier binding of this recycled
            // view leaves none behind.
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            // caption is not shown as text here; it reaches the view only through z0.
            caption?.let {
                imageRequest = z0(it)
            }
        }
        binding.valueText.text = value
    }

    override fun unbindView(holder: BindingViewHolder<TableRowSingleValueSectionLayoutBinding>) {
        super.unbindView(holder)

        imageRequest?.dispose()
        imageRequest = null
    }
}
