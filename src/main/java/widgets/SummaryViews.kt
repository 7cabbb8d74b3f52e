package widgets

import androidx.compose.runtime.Composer
import app.ui.screens.SummariesGrid
import chronology.SummariesData

/** The summary settings' header (merged away): the preview of the chosen summary tiles, as the chronology shows them. */
object SummaryViews {
    @JvmStatic fun summaryHeader(summaries: List<SummariesData>, composer: Composer, changed: Int) = SummariesGrid(summaries, composer, changed)
}
