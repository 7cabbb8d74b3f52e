/*
 * A vertical pair of up and down arrow images used as a table column's sort indicator. Setting
 * sortState changes which arrow uses the blue drawable.
 */
package ru.fennenia.skif.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.evrencoskun.tableview.sort.SortState
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.LayoutHeaderArrowViewBinding

class HeaderArrowView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0) {
    private val binding: LayoutHeaderArrowViewBinding = LayoutHeaderArrowViewBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.layout_header_arrow_view, this, true)
    )

    init {
        orientation = VERTICAL
    }

    /**
     * The initial UNSORTED value goes to the backing field without running the setter, so until
     * the first assignment the arrows show whatever the layout sets.
     */
    var sortState: SortState = SortState.UNSORTED
        set(status) {
            field = status
            // Ordinal 0 highlights the up arrow, 1 the down arrow, 2 neither
            when (field.ordinal) {
                2 -> {
                    binding.ivArrowUp.setImageResource(R.drawable.ic_arrow_up_old)
                    binding.ivArrowDown.setImageResource(R.drawable.ic_arrow_up_old)
                }
                0 -> {
                    binding.ivArrowUp.setImageResource(R.drawable.ic_arrow_up_blue)
                    binding.ivArrowDown.setImageResource(R.drawable.ic_arrow_up_old)
                }
                1 -> {
                    binding.ivArrowUp.setImageResource(R.drawable.ic_arrow_up_old)
                    binding.ivArrowDown.setImageResource(R.drawable.ic_arrow_up_blue)
                }
            }
        }
}
