package composeruntime

/** Another name of [composecheck.ComposeChecks.invalidApplier]. */
object ComposeErrors {
    @JvmStatic fun invalidApplier(): Nothing = composecheck.ComposeChecks.invalidApplier()

    @JvmStatic fun reportInvalidApplier(): Nothing = composecheck.ComposeChecks.invalidApplier()
}
