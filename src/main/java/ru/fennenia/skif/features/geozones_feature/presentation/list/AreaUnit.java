/*
 * Contract for an area unit that renders a Double value as text.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list;

public interface AreaUnit {

    String format(Double d);
}
