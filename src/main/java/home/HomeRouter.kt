package home

/** The video screens' bridge, bound once in the application component. */
class HomeRouter
