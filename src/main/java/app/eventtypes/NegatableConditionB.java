/*
 * Condition that also implements Toggleable; its test returns false on each call.
 */
package app.eventtypes;

public final class NegatableConditionB implements Condition, Toggleable {
    @Override // app.eventtypes.Condition
    public final boolean test() {
        return false;
    }
}
