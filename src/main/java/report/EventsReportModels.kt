package report

import java.util.Date

data class LocalizedText(val displayName: String?, val url: String?, val width: Int?, val height: Int?, val paramType: String?)

data class EventDayItem(val original: LocalizedText?, val small: LocalizedText?)

data class EventCalendarState(val unit: UnitData?, val events: List<ReportEvent>?)

data class EventsRequest(val id: String, val startDate: Date, val finishDate: Date)

data class LoadEventsEffect(val request: EventsRequest)

data class EventSaveCommand(val event: ReportEvent?)

class LoadingEvent

object CompletedEvent

object RefreshEvent
