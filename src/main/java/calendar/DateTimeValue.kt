package calendar

typealias DateTimeValue = datetime.DateTimeValue
