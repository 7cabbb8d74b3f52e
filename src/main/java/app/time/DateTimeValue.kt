package app.time

typealias DateTimeValue = datetime.DateTimeValue
