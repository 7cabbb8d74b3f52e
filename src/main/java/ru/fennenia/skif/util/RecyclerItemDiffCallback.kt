/*
 * Tells DiffUtil how an old and a new list differ: two positions hold the same item when their
 * RecyclerItem ids match, and a matched pair's contents are checked by a rule chosen from the
 * runtime type of the first old item. Each rule casts both positions to that type, so a list
 * mixing kinds throws ClassCastException.
 */
package ru.fennenia.skif.util

import app.geozone.GeoZone
import androidx.recyclerview.widget.DiffUtil.Callback as DiffUtilCallback
import ru.fennenia.skif.model.CompanyDto
import ru.fennenia.skif.model.Notification
import ru.fennenia.skif.model.RecyclerItem
import ru.fennenia.skif.model.ReportTemplate
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.model.TemplateTable
import ru.fennenia.skif.model.UnitsGroup

class RecyclerItemDiffCallback(
    val oldList: List<Any>,
    val newList: List<Any>
) : DiffUtilCallback() {

    /**
     * Every element of both lists must be a RecyclerItem, or the cast throws ClassCastException.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return (oldList[oldItemPosition] as RecyclerItem).id == (newList[newItemPosition] as RecyclerItem).id
    }

    // The type of the first old item decides which field is compared
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A null or unlisted first item falls to the else branch, so every pair counts as changed
        // and rebinds.
        val firstItem = oldList.firstOrNull() as RecyclerItem?
        return when {
            // Only datepoint is compared, so a unit with an equal datepoint counts as unchanged
            // even if its other fields differ.
            firstItem is SkifUnit -> {
                (oldList[oldItemPosition] as SkifUnit).datepoint == (newList[newItemPosition] as SkifUnit).datepoint
            }

            // This branch and the later ones compare whole objects with equals, so the result
            // follows each type's own equals.
            firstItem is GeoZone -> {
                (oldList[oldItemPosition] as GeoZone) == (newList[newItemPosition] as GeoZone)
            }

            // Like units, one field decides: equal time means unchanged.
            firstItem is Notification -> {
                (oldList[oldItemPosition] as Notification).time == (newList[newItemPosition] as Notification).time
            }

            firstItem is CompanyDto -> {
                (oldList[oldItemPosition] as CompanyDto) == (newList[newItemPosition] as CompanyDto)
            }

            firstItem is UnitsGroup -> {
                (oldList[oldItemPosition] as UnitsGroup) == (newList[newItemPosition] as UnitsGroup)
            }

            firstItem is ReportTemplate -> {
                (oldList[oldItemPosition] as ReportTemplate) == (newList[newItemPosition] as ReportTemplate)
            }

            firstItem is TemplateTable -> {
                (oldList[oldItemPosition] as TemplateTable) == (newList[newItemPosition] as TemplateTable)
            }

            else -> false
        }
    }

    /**
     * Both sizes read the lists passed to the constructor, which are held as given.
     */
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size
}
