package commandsmodel

/** Side effects of the commands list screen. */
sealed interface CommandsSideEffect

/** Asks the list to reload; scrollToTop moves it to the first row once the load completes. */
data class RefreshCommands(val scrollToTop: Boolean) : CommandsSideEffect
