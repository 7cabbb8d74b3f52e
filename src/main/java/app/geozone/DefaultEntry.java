/*
 * Concrete, final AbstractEntry that adds nothing beyond the inherited key and value.
 */
package app.geozone;

import app.unit.AbstractFlagEntry;

public final class DefaultEntry extends AbstractEntry {

    public DefaultEntry(String key, AbstractFlagEntry value) {
        super(key, value);
    }
}
