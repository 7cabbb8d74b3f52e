/*
 * AbstractMapEntry subclass that only forwards its key to the base constructor.
 */
package app.model;

public final class StringEntry extends AbstractMapEntry {
    public StringEntry(String key) {
        super(key);
    }
}
