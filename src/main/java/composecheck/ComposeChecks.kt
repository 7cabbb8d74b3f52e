package composecheck

/** The runtime's invalidApplier (internal to Compose): an inlined Layout found a composer without a UI applier. */
object ComposeChecks {
    @JvmStatic fun invalidApplier(): Nothing = error("Invalid applier")
}
