/*
 * Condition returning the boolean given to its constructor; unlike FlagCondition, it does not
 * implement Toggleable.
 */
package app.eventtypes;

public final class StoredCondition implements Condition {
    public final boolean value;
   public StoredCondition(boolean z) {
      this.value = z;
   }

    @Override // app.eventtypes.Condition
    public final boolean test() {
        return this.value;
    }
}
