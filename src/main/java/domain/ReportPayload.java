package domain;

import app.unit.KeyedItem;

/** The innermost metrica parameter: a text with no value under it. */
public final class ReportPayload extends KeyedItem {
    public ReportPayload(String text) {
        super(text);
    }
}
