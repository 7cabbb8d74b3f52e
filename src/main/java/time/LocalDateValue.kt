package time

typealias LocalDateValue = dates.ReportState
