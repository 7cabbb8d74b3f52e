package domain;

import app.unit.AbstractValueEntry;
import metrica.events.NestedParam;

/** A metrica event parameter: its name and the nested parameter under it. */
public final class ReportEvent extends AbstractValueEntry {
    public ReportEvent(String key, NestedParam value) {
        super(key, value);
    }
}
