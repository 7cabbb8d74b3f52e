/*
 * Stateless condition whose test returns true on every call.
 */
package app.eventtypes;

public final class AlwaysTrueConditionH implements Condition {
    @Override // app.eventtypes.Condition
    public final boolean test() {
        return true;
    }
}
