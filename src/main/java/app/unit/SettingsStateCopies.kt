package app.unit

import options.AnnotationItem
import options.AnnotationOption

/** Copies of the annotation settings states with the named fields changed, as Kotlin callers do with a data class. */
fun AnnotationSettingsState.copy(
    infoList: List<AnnotationOption> = this.infoList,
    chronologyState: ChronologySettingsState = this.chronologyState,
) = AnnotationSettingsState(infoList, chronologyState)

fun ChronologySettingsState.copy(
    chronologyList: List<AnnotationOption> = this.chronologyList,
    groupBy: AnnotationOption = this.groupBy,
    groupShowing: AnnotationOption = this.groupShowing,
    sortBy: AnnotationOption = this.sortBy,
    isMoreInfoSelected: Boolean = this.isMoreInfoSelected,
    isSliderDataSelectorActive: Boolean = this.isSliderDataSelectorActive,
    isSummaryAvailable: Boolean = this.isSummaryAvailable,
    summariesList: List<AnnotationItem> = this.summariesList,
) = ChronologySettingsState(
    chronologyList, groupBy, groupShowing, sortBy, isMoreInfoSelected, isSliderDataSelectorActive, isSummaryAvailable, summariesList,
)
