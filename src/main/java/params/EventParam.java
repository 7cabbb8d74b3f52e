package params;

import metrica.events.NestedParam;

/** An analytics event parameter: a key with one nested value. */
public final class EventParam implements NestedParam {
    public final String key;
    public final NestedParam value;

    public EventParam(String key, NestedParam value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public NestedParam getValue() {
        return value;
    }
}
