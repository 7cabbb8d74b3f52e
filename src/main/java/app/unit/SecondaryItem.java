/*
 * KeyedItemBaseC with a caller-chosen key and a null value.
 */
package app.unit;

public final class SecondaryItem extends KeyedItemBaseC {
    public SecondaryItem(String key) {
        super(key);
    }
}
