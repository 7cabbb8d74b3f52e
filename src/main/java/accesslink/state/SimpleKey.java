/*
 * Concrete KeyOnly: a key-only NestedParam whose value stays null.
 */
package accesslink.state;

public final class SimpleKey extends KeyOnly {
    public SimpleKey(String str) {
        super(str);
    }
}
