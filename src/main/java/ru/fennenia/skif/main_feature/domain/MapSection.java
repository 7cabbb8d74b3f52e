/*
 * MainSection whose key is always "map", with a null nested value.
 */
package ru.fennenia.skif.main_feature.domain;

public final class MapSection extends MainSection {
    public MapSection() {
        super("map");
    }
}
