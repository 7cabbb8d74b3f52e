package terminal

/** The tracker main screen's repository type (TerminalRepositoryImpl), as the view-model factory hands it on. */
interface TerminalRepository
