package chartmodel

import ru.fennenia.skif.features.reports_feature.domain.models.ChartFigure

/** A chart figure as the figure buttons show it: whether it is drawn, and its line colour. */
data class FigureItem(val checked: Boolean, val color: Int, val figure: ChartFigure)
