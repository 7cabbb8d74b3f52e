package options

import app.report.SummaryMetric
import chronology.SummariesData
import chronology.SummariesState

/** One summary tile of the chronology: its metric, title/subtitle/icon resources and whether it is shown. */
data class AnnotationItem(
    val metric: SummaryMetric,
    val title: Int,
    val subTitle: Int,
    val icon: Int,
    val isVisible: Boolean = true,
) {
    val type: SummaryMetric get() = metric

    fun withVisibility(isVisible: Boolean) = copy(isVisible = isVisible)

    companion object {
        /** One shown item per metric, from the preview tiles' texts and icons. */
        @JvmStatic val defaultItems: List<AnnotationItem> = SummariesState.defaultSettings.map {
            (it as SummariesData).let { d -> AnnotationItem(d.type, d.mainTextId ?: 0, d.additionalTextId ?: 0, d.iconId) }
        }
        @JvmStatic val items get() = defaultItems
        @JvmStatic val defaultSummaryItems get() = defaultItems
    }
}
