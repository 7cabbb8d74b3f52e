/*
 * Flag entry whose key is fixed at "true"; the base leaves its value null.
 */
package app.unit;

public final class TrueEntry extends AbstractFlagEntry {
    public TrueEntry() {
        super("true");
    }
}
