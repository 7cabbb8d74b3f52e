package unitedit

/** The unit-edit screen's shared state (StateHolder); callers cast to it. */
interface UnitEditBridge
