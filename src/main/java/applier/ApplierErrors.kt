package applier

/** Another name of [composecheck.ComposeChecks.invalidApplier]. */
object ApplierErrors {
    @JvmStatic fun invalidApplier(): Nothing = composecheck.ComposeChecks.invalidApplier()
}
