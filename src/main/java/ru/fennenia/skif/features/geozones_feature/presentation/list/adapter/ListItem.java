/*
 * Abstract base of adapter rows such as count, empty and geozone items.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.adapter;

public abstract class ListItem {
}
