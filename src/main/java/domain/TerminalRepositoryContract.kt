package domain

import ru.fennenia.skif.model.TerminalState

/** What the tracker services ask of the terminal repository: resend the buffered points, read the saved tracker state. */
interface TerminalRepositoryContract {
    fun restartSending()
    fun loadTerminalState(): TerminalState?
}
