/*
 * KeyedItemBaseD with a caller-chosen key and a null value.
 */
package app.unit;

public final class TertiaryItem extends KeyedItemBaseD {
    public TertiaryItem(String key) {
        super(key);
    }
}
