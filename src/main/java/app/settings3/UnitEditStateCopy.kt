package app.settings3

/** Named-argument construction and copy of the Java UnitEditState, as its Kotlin callers use them: the new name,
 * colour and icon start as the old ones, and an icon given only as the selected one (the server's, CarItemMapper) is the old one too
 * (EditStateReducer starts the editor from the old values); the colours offered are all IconColor values. */
fun UnitEditState(
    iconColor: IconColor? = null, unitId: String = "", unitNameOld: String = "", unitNameNew: String = unitNameOld,
    selectedColor: IconColor? = iconColor, iconIndex: Int? = null, selectedIconIndex: Int? = iconIndex,
    iconsUrls: List<*> = emptyList<String>(), iconColors: List<*> = IconColor.entries,
) = UnitEditState(unitId, unitNameOld, unitNameNew, iconColor, selectedColor, iconIndex ?: selectedIconIndex, selectedIconIndex, iconsUrls, iconColors)

fun UnitEditState.copy(
    unitId: String = this.unitId, unitNameOld: String = this.unitNameOld, unitNameNew: String = this.unitNameNew,
    iconColor: IconColor? = this.iconColor, selectedColor: IconColor? = this.selectedColor, iconIndex: Int? = this.iconIndex,
    selectedIconIndex: Int? = this.selectedIconIndex, iconsUrls: List<*> = this.iconsUrls, iconColors: List<*> = this.iconColors,
) = UnitEditState(unitId, unitNameOld, unitNameNew, iconColor, selectedColor, iconIndex, selectedIconIndex, iconsUrls, iconColors)
