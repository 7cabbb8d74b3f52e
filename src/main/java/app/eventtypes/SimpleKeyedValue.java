/*
 * Concrete KeyedValue; passes the key and the nested value straight to the base constructor.
 */
package app.eventtypes;

import metrica.events.NestedParam;

public final class SimpleKeyedValue extends KeyedValue {
   public SimpleKeyedValue(String str, NestedParam np) {
      super(str, np);
   }
}
