package chronology

/**
 * Copies the state with the named fields changed, as Kotlin callers do with a data class.
 */
fun ChronologyState.copy(
    unitId: String = this.unitId,
    unitName: String? = this.unitName,
    events: List<Any?> = this.events,
    isLoading: Boolean = this.isLoading,
    isMoreInfoSelected: Boolean = this.isMoreInfoSelected,
    isGrouped: Boolean = this.isGrouped,
    isSortedByEndOfDay: Boolean = this.isSortedByEndOfDay,
    isGroupUnfold: Boolean = this.isGroupUnfold,
    summaryList: List<Any?>? = this.summaryList,
    isSliderDataSelectorActive: Boolean = this.isSliderDataSelectorActive,
) = ChronologyState(
    unitId, unitName, events, isLoading, isMoreInfoSelected, isGrouped, isSortedByEndOfDay, isGroupUnfold,
    summaryList, isSliderDataSelectorActive,
)
