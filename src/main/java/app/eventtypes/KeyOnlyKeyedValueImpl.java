/*
 * Concrete key-only NestedParam; it only passes the key to its base.
 */
package app.eventtypes;

public final class KeyOnlyKeyedValueImpl extends KeyOnlyKeyedValue {
   public KeyOnlyKeyedValueImpl(String str) {
      super(str);
   }
}
