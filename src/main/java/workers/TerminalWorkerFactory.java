package workers;

/** Assisted factory of a terminal worker (Hilt's WorkerAssistedFactory): app.terminal.work.TerminalWorkerFactory builds the worker its index selects. */
public interface TerminalWorkerFactory {
}
