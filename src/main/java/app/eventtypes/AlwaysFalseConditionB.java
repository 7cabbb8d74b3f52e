/*
 * Stateless condition whose test returns false on every call.
 */
package app.eventtypes;

public final class AlwaysFalseConditionB implements Condition {
    @Override // app.eventtypes.Condition
    public final boolean test() {
        return false;
    }
}
