/*
 * Turns a UnitsGroup into a GroupItem, using an empty name when the name is null and 0 units when
 * the unit list is null.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

import ru.fennenia.skif.model.UnitsGroup

object GroupToItemMapper : Function1<UnitsGroup, GroupItem> {
    override fun invoke(group: UnitsGroup): GroupItem {
        return GroupItem(
            group.id,
            group.name.orEmpty(),
            group.units?.size ?: 0
        )
    }
}
