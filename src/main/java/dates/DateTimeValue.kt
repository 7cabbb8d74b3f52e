package dates

typealias DateTimeValue = datetime.DateTimeValue
