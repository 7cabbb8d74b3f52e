package compose

/** Another name of [composecheck.ComposeChecks.invalidApplier] (the summary settings' column). */
object Errors {
    @JvmStatic fun invalidApplier(): Nothing = composecheck.ComposeChecks.invalidApplier()
}
