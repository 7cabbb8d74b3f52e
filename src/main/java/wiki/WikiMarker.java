package wiki;

/**
 * Entry point of WikiFragment's component. Declares no members, so any class can implement it without extra code.
 */
public interface WikiMarker {
}
