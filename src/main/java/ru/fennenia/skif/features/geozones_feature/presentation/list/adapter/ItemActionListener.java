/*
 * Single callback that receives the object an item action concerns.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.adapter;

public interface ItemActionListener {
    void onItemAction(Object obj);
}
