package errors

/** A load that finished without data (the dashboard store's fetcher and the chronology loader report it). */
class NoDataException : Exception()
