package datetime

typealias Instant = time.Instant
