/*
 * Builds entries whose key is fixed to "properties" with a SettingKey as value, or takes any key
 * and value through the second constructor.
 */
package app.settings3;

import com.google.common.collect.i1_2;

import metrica.events.NestedParam;

public final class PropertyEntry extends AbstractEntry {

    public PropertyEntry(SettingKey property) {
        super("properties", property);
        i1_2.p(property, "property");
    }

    public PropertyEntry(String key, NestedParam value) {
        super(key, value);
    }
}
