package callbacks

/** Receives the message of a failed request. */
typealias ErrorCallback = (String) -> Unit
