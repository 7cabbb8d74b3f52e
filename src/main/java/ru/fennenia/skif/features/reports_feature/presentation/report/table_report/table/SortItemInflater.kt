/*
 * Inflates one row of the sort dialog's page list for its adapter delegate, and one shared
 * instance serves every use.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.fennenia.skif.databinding.ItemSortUnitsLayoutBinding

class SortItemInflater : (LayoutInflater, ViewGroup) -> ItemSortUnitsLayoutBinding {
    /**
     * attachToParent is false because RecyclerView adds the row view to the list itself.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): ItemSortUnitsLayoutBinding =
        ItemSortUnitsLayoutBinding.inflate(inflater, parent, false)

    companion object {
        val instance = SortItemInflater()
    }
}
