/*
 * KeyedItemBaseB with a caller-chosen key and a null value.
 */
package app.unit;

public final class DefaultItem extends KeyedItemBaseB {
    public DefaultItem(String key) {
        super(key);
    }
}
