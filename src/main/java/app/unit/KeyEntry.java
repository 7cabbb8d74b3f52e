/*
 * Concrete key-only entry: the caller's key goes straight to the base, and value stays null.
 */
package app.unit;

import org.jetbrains.annotations.NotNull;

public final class KeyEntry extends AbstractKeyEntry {
    public KeyEntry(@NotNull String key) {
        super(key);
    }
}
