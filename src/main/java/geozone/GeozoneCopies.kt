package geozone

/** Copies the filter option with its selection changed, as Kotlin callers do with a data class. */
fun GeozoneColor.copy(isSelected: Boolean = this.isSelected) = GeozoneColor.withSelected(this, isSelected)
fun GeozoneShape.copy(isSelected: Boolean = this.isSelected) = GeozoneShape.withSelected(this, isSelected)
fun GeozoneType.copy(isSelected: Boolean = this.isSelected) = GeozoneType.withSelected(this, isSelected)
