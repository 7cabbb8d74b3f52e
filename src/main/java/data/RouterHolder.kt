package data

/** Holds the router of one navigation flow. */
class RouterHolder(val router: AppRouter)
