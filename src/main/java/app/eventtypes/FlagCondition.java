/*
 * Condition whose test result is the flag fixed at construction; the field is final, so it never
 * changes.
 */
package app.eventtypes;

public final class FlagCondition implements Condition, Toggleable {
    public final boolean flag;
   public FlagCondition(boolean z) {
      this.flag = z;
   }

    @Override // app.eventtypes.Condition
    public final boolean test() {
        return this.flag;
    }
}
