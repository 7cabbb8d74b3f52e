package exceptions

/** A feature the current settings do not offer (the heat map on an OSM map); [message] says how to reach it. */
class FeatureUnavailableException(message: String) : Exception(message)
