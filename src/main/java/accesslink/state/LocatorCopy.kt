package accesslink.state

/** Copies the locator with the name changed, as Kotlin callers do with a data class. */
fun Locator.copy(name: String? = this.name) =
    Locator(id, name, status, isActive, dateFrom, dateTo, units, groups, description, accessUrl)
