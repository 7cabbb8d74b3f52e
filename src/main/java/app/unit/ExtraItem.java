/*
 * KeyedItem with a caller-chosen key and a null value.
 */
package app.unit;

public final class ExtraItem extends KeyedItem {
    public ExtraItem(String key) {
        super(key);
    }
}
