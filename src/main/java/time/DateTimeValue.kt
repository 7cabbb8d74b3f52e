package time

typealias DateTimeValue = datetime.DateTimeValue
