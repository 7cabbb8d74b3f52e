package app.navigation2

/** One back-stack entry of a FragmentNavigator; its string form is the entry name. */
data class ScreenRecord(val screenKey: String, val operation: ScreenOperation) {
    override fun toString(): String = screenKey + operation.symbol
}
