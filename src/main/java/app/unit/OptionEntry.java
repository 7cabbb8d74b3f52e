/*
 * Concrete option entry that passes its key unchanged to the base; value stays null.
 */
package app.unit;

import org.jetbrains.annotations.NotNull;

public final class OptionEntry extends AbstractOptionEntry {
    public OptionEntry(@NotNull String key) {
        super(key);
    }
}
