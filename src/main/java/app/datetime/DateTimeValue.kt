package app.datetime

typealias DateTimeValue = datetime.DateTimeValue
