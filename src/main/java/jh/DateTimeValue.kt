package jh

typealias DateTimeValue = datetime.DateTimeValue
