/*
 * Indexed read access to items: a count plus lookup of an IdentifiedItem by position.
 */
package ru.fennenia.composedesignsystem.components;

public interface ItemSource {

    int getCount();

    IdentifiedItem getItem(int position);
}
