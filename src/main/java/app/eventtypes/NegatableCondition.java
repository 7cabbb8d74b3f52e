/*
 * Condition that also implements Toggleable; its test returns false on each call.
 */
package app.eventtypes;

public final class NegatableCondition implements Condition, Toggleable {
    @Override // app.eventtypes.Condition
    public final boolean test() {
        return false;
    }
}
