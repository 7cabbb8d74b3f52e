/*
 * MainSection subclass whose key is "list" by default, or any string the caller passes; its nested
 * value is always null.
 */
package ru.fennenia.skif.main_feature.domain;

public final class ListSection extends MainSection {
    public ListSection() {
        super("list");
    }

    public ListSection(String str) {
        super(str);
    }
}
