package results;

/** Base of the news worker's load states (WorkerError is its error case). */
public abstract class ResultState {
}
