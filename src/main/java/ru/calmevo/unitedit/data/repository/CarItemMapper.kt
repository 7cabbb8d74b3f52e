/*
 * Builds a UnitEditState from the icon list and a car's JSON, splitting the icon key at its last
 * underscore into an icon name, found in the list, and a colour title.
 */
package ru.calmevo.unitedit.data.repository

import com.google.gson.JsonObject
import app.settings3.IconColor
import app.settings3.UnitEditState

/**
 * Преобразует список и карточку автомобиля в [UnitEditState].
 */
class CarItemMapper(
    /**
     * Репозиторий данных.
     */
    private val repository: CarRepository
) {

    /**
     * Выполняет преобразование.
     */
    operator fun invoke(icons: List<IconMeta>, car: JsonObject): UnitEditState {
        // Ключ иконки имеет вид "<имя иконки>_<цвет>".
        val coordinates = car["icon"]?.asJsonObject?.let {
            val iconKey = it["key"].asString
            // For "car_red" the colour title is "red" and the name is "car"; without an
            // underscore, both are the whole key.
            val colorTitle = iconKey.substringAfterLast("_")
            val iconColor = IconColor.entries.find { iconColor ->
                iconColor.titleForIcon == colorTitle
            }
            // indexOf gives -1 when no icon key matches.
            val index = icons.map { icon -> icon.key }.indexOf(iconKey.substringBeforeLast("_"))
            Pair(index, iconColor)
        }

        return UnitEditState(
            unitId = car["id"]?.asString ?: "",
            unitNameOld = car["name"]?.asString ?: "",
            iconColor = coordinates?.second,
            selectedIconIndex = coordinates?.first,
            iconsUrls = icons.map { it.url }
        )
    }

}
