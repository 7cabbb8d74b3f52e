/*
 * Click handler that reads the item bound to the view holder at click time and passes it to the
 * listener with a string tag chosen by its model class.
 */
package ru.fennenia.skif.features.reports_feature.presentation.helpers

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import android.view.View
import ru.fennenia.skif.model.RecyclerItem
import ru.fennenia.skif.model.ReportTemplate
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.model.TemplateTable
import ru.fennenia.skif.model.UnitsGroup
import ru.fennenia.skif.util.ItemClickListener

class ItemClickFunction(
    private val listener: ItemClickListener,
    private val viewHolder: AdapterDelegateViewBindingViewHolder<*, *>,
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        val item = viewHolder.item as RecyclerItem
        // Any RecyclerItem outside these four classes is tagged "company". For example, a
        // UnitsGroup gives "units_group".
        val type = when (viewHolder.item as RecyclerItem) {
            is SkifUnit -> "unit"
            is ReportTemplate -> "choose_template"
            is UnitsGroup -> "units_group"
            is TemplateTable -> "table"
            else -> "company"
        }
        listener.onItemClick(item, type)
    }
}
