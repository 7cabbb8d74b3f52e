package infostate

import androidx.compose.ui.graphics.Color
import app.report.PropertyType
import ru.fennenia.skif.model.MonitoringExtra

/** The unit card's info tab: the unit, its header details, the enabled info sections and the extras block. */
data class InfoUiState(
    val vehicleId: String = "",
    val details: DetailsState? = null,
    val hasTrack: Boolean = false,
    val list: List<ExpandableState> = emptyList(),
    val selectedChatIndex: Int = 0,
    val content: ContentState = ContentState(),
) {
    val unitId: String get() = vehicleId
    val items: List<ExpandableState> get() = list
}

/** The extras block: loading wins over an error, else its items (or the empty body). */
data class ContentState(val isLoading: Boolean = false, val hasError: Boolean = false, val items: List<MonitoringExtra> = emptyList())

/** The header: ignition, driver, speed, time since the last point (plural resource, amount), icon URL and tint, label colour. */
data class DetailsState(
    val ignition: Boolean?,
    val driver: String?,
    val speed: String,
    val time: Pair<Int?, Int>?,
    val indicationImage: Pair<String, Color>,
    val lastDateSeenColor: Color,
)

/** One info section: its type, title resource and rows (none for the track and reports sections). */
data class ExpandableState(val type: PropertyType, val value: Int, val rows: List<ValueRow>?)

data class ValueRow(val label: String, val value: String)
