package reports.menu

/** Effects of the report flow: leave it, open the finance report, or show the loaded chart or table. */
sealed interface ReportMenuEvent {
    object FinanceReport : ReportMenuEvent
    object Back : ReportMenuEvent
}

class ChartContent : ReportMenuEvent

class TableContent : ReportMenuEvent
