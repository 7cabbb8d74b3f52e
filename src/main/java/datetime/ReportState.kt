package datetime

typealias ReportState = dates.ReportState
