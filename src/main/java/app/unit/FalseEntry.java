/*
 * Flag entry whose key is fixed at "false"; the base leaves its value null.
 */
package app.unit;

public final class FalseEntry extends AbstractFlagEntry {
    public FalseEntry() {
        super("false");
    }
}
